// Stand-in for the in-app billing helper's OnIabSetupFinishedListener (IabHelper's samples).
package workout.progression.lite.billing;

public interface OnSetupFinishedListener {
    void onSetupFinished(BillingResult result);
}
