// Stand-in for Play Billing Library's AcknowledgePurchaseParams (not on Maven Central): the token
// of the purchase to acknowledge.
package unnamed;

public final class AcknowledgeParams {
    public String purchaseToken;

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }
}
