// Stand-in for Play Billing Library's QueryProductDetailsParams (not on Maven Central): the products
// (QueryProductDetailsParams.Product, here ProxyHolder) whose details a query asks for.
package unnamed;

import com.google.android.gms.internal.play_billing.zzaf;

public final class ProductDetailsQuery {
    public final zzaf productList;

    public ProductDetailsQuery(QueryParamsBuilder builder) {
        this.productList = builder.productList;
    }
}
