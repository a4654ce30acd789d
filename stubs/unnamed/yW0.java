// Stand-in for Play Billing Library's purchases-updated receiver under R8's name (not on Maven
// Central): holds the listener (a) that purchase results are told to.
package unnamed;

public final class yW0 {
    public final PurchaseQueryListener a;

    public yW0(PurchaseQueryListener listener) {
        this.a = listener;
    }
}
