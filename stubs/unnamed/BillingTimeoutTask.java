// Stand-in for Play Billing Library's product details timeout (not on Maven Central): tells the
// listener that the query timed out, with no details.
package unnamed;

import java.util.ArrayList;

public final class BillingTimeoutTask implements Runnable {
    public final bc client;
    public final PurchaseQueryListener listener;
    public final int kind;

    public BillingTimeoutTask(bc client, PurchaseQueryListener listener, int kind) {
        this.client = client;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.f.log(BillingLogEvents.failure(24, 7, fW0.k));
        listener.onProductDetailsResponse(fW0.k, new ArrayList<>());
    }
}
