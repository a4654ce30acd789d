package workout.progression.lite.billing;

public interface OnInventoryLoadedListener {
    void onInventoryLoaded(BillingResult result, BillingInventory inventory);
}
