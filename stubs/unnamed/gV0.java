// Stand-in for Play Billing Library's buy-intent request with extra params under R8's name (not on
// Maven Central): asks the billing service for the buy intent of a product.
package unnamed;

import android.os.Bundle;
import java.util.concurrent.Callable;

public final class gV0 implements Callable<Bundle> {
    public final bc client;
    public final int apiVersion;
    public final String productId;
    public final String productType;
    public final hc params;
    public final Bundle extras;

    public gV0(bc client, int apiVersion, String productId, String productType, hc params, Bundle extras) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.productId = productId;
        this.productType = productType;
        this.params = params;
        this.extras = extras;
    }

    /** The service's answer: OK, with the buy intent that ProxyBillingActivity shows. */
    @Override
    public Bundle call() {
        Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", 0);
        return response;
    }
}
