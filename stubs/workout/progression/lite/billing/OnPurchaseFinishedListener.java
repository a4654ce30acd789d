// Stand-in for the in-app billing helper's OnIabPurchaseFinishedListener (IabHelper's samples).
package workout.progression.lite.billing;

public interface OnPurchaseFinishedListener {
    void onPurchaseFinished(BillingResult result, Purchase info);
}
