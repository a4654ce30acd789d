// Stand-in for Play Billing Library's broadcast manager (not on Maven Central): holds the receiver
// (c) of purchase updates.
package unnamed;

public final class BillingBroadcastManager {
    public final yW0 c;

    public BillingBroadcastManager(yW0 receiver) {
        this.c = receiver;
    }
}
