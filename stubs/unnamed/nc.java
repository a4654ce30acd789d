// Stand-in for Play Billing Library's BillingResult under R8's name (not on Maven Central).
package unnamed;

public final class nc extends BillingResult {
    public nc(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
