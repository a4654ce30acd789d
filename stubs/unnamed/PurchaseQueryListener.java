// Stand-in for Play Billing Library's client listeners (BillingClientStateListener,
// PurchasesUpdatedListener, PurchasesResponseListener, ProductDetailsResponseListener; not on Maven
// Central) under the callers'
// name: what the billing client tells its owner.
package unnamed;

import java.util.List;

public interface PurchaseQueryListener {
    /** The outcome of startConnection. */
    void onSetupFinished(BillingResult result);

    /** The outcome of a purchase flow, with the purchases it made (null when none). */
    void onPurchasesUpdated(BillingResult result, List purchases);

    /** The purchases a query found. */
    void onPurchasesResponse(BillingResult result, List purchases);

    /** The product details a query found. */
    void onProductDetailsResponse(BillingResult result, List productDetails);
}
