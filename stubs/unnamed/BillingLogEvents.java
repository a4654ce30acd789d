// Stand-in for Play Billing Library's log-event builder (not on Maven Central): a failure event.
package unnamed;

public final class BillingLogEvents {
    private BillingLogEvents() {
    }

    public static BillingLogEvent failure(int reason, int operation, BillingResult result) {
        return new BillingLogEvent(reason, operation, result);
    }

    public static BillingLogEvent create(int reason, int operation, BillingResult result) {
        return failure(reason, operation, result);
    }
}
