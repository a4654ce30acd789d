package workout.progression.lite.billing;

public interface OnSetupFinishedListener {
    void onSetupFinished(BillingResult result);
}
