// Stand-in for Play Billing Library's AcknowledgePurchaseResponseListener (not on Maven Central):
// told the outcome of an acknowledge request.
package unnamed;

public interface AcknowledgeListener {
    void onResult(BillingResult result);
}
