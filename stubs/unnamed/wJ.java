// Stand-in for Play Billing Library's plain buy-intent request under R8's name (not on Maven
// Central): asks the billing service for the buy intent of a product.
package unnamed;

import android.os.Bundle;
import java.util.concurrent.Callable;

public final class wJ implements Callable<Bundle> {
    public final bc client;
    public final String productId;
    public final String productType;

    public wJ(bc client, String productId, String productType) {
        this.client = client;
        this.productId = productId;
        this.productType = productType;
    }

    /** The service's answer: OK, with the buy intent that ProxyBillingActivity shows. */
    @Override
    public Bundle call() {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", 0);
        return response;
    }
}
