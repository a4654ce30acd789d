// Stand-in for Play Billing Library's BillingResult (com.android.billingclient.api; not on Maven
// Central), under the callers' name: the response code of a billing call and its debug message.
package unnamed;

public class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
