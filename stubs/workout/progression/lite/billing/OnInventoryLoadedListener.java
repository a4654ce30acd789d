// Stand-in for the in-app billing helper's QueryInventoryFinishedListener (IabHelper's samples).
package workout.progression.lite.billing;

public interface OnInventoryLoadedListener {
    void onInventoryLoaded(BillingResult result, BillingInventory inventory);
}
