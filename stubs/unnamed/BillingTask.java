// Stand-in for Play Billing Library's service requests (not on Maven Central): acknowledge a purchase
// (kind 4) or query product details (kind 7), telling the listener the outcome.
package unnamed;

import java.util.concurrent.Callable;

public final class BillingTask implements Callable<Object> {
    public final bc client;
    public final Object params;
    public final Object listener;
    public final int kind;

    public BillingTask(bc client, AcknowledgeParams params, AcknowledgeListener listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    public BillingTask(bc client, ProductDetailsQuery params, PurchaseQueryListener listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // Any kind other than 7 ignores params and reports only the client's connection result,
        // while the library's acknowledge sends the purchase token to the Play service.
        if (kind == 7) {
            java.util.List<String> ids = new java.util.ArrayList<>();
            String type = null;
            for (Object product : ((ProductDetailsQuery) params).productList) {
                ids.add(((ProxyHolder) product).getProductId());
                type = ((ProxyHolder) product).getProductType();
            }
            ((PurchaseQueryListener) listener).onProductDetailsResponse(client.connectionResult(),
                    client.queryProductDetails(ids, type));
        } else {
            ((AcknowledgeListener) listener).onResult(client.connectionResult());
        }
        return null;
    }
}
