// Stand-in for Play Billing Library's QueryProductDetailsParams.Builder (not on Maven Central): the
// products whose details a query asks for.
package unnamed;

import com.google.android.gms.internal.play_billing.zzaf;

public final class QueryParamsBuilder {
    public zzaf productList;
}
