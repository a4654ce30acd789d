// Stand-in for Play Billing Library's logged failure event (not on Maven Central): why (reason),
// in which operation (op), with which result.
package unnamed;

public final class BillingLogEvent {
    public final int reason;
    public final int operation;
    public final BillingResult result;

    public BillingLogEvent(int reason, int operation, BillingResult result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    @Override
    public String toString() {
        return "BillingLogEvent(reason=" + reason + ", operation=" + operation + ", result=" + result + ")";
    }
}
