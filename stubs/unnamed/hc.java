// Stand-in for Play Billing Library's BillingFlowParams under R8's name (not on Maven Central): what
// a purchase flow buys (g: product params, h: legacy SKU details) and how (b: product package set,
// c: personalized offer, d: account id, e: profile id, f: subscription update).
package unnamed;

import com.google.android.gms.internal.play_billing.zzaf;
import java.util.ArrayList;

public final class hc {
    public boolean b;
    public boolean c;
    public String d;
    public String e;
    public gc f;
    public zzaf g;
    public ArrayList h;
}
