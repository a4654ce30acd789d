// Stand-in for Play Billing Library's SubscriptionUpdateParams under R8's name (not on Maven
// Central): the purchase a subscription change replaces (b: old token, e: original external
// transaction id) and how (c: proration mode, d: replacement mode).
package unnamed;

public final class gc {
    public final int kind;
    public String b;
    public int c;
    public int d;
    public String e;

    public gc(int kind) {
        this.kind = kind;
    }
}
