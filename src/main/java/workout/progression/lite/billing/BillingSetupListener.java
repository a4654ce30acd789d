/*
 * Drives an UpgradeActivity through billing. A successful setup launches the purchase of the
 * activity's sku. A finished purchase is stored in BillingManager. The activity always closes with
 * RESULT_OK or RESULT_CANCELED. A failed setup takes the same failure path as a failed purchase.
 */
package workout.progression.lite.billing;

import android.app.Activity;
import android.widget.Toast;

/**
 * Starts the purchase of the activity's SKU once billing is set up, records a finished purchase
 * and closes the activity with the outcome.
 */
class BillingSetupListener implements OnSetupFinishedListener, OnPurchaseFinishedListener {

    private final UpgradeActivity activity;

    BillingSetupListener(UpgradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSetupFinished(BillingResult result) {
        if (activity.billingHelper == null) {
            return;
        }
        if (result.isSuccess()) {
            activity.billingHelper.launchPurchaseFlow(activity, activity.sku, 4000, this);
        } else {
            // The result here is not a success, so the null purchase is never read, and the user
            // sees the error toast and the activity closes as cancelled.
            onPurchaseFinished(result, null);
        }
    }

    @Override
    public void onPurchaseFinished(BillingResult result, Purchase info) {
        if (result.isSuccess()) {
            BillingManager.setPurchased(activity, info.getSku());
            activity.setResult(Activity.RESULT_OK);
        } else {
            Toast.makeText(activity, UpgradeActivity.getErrorMessage(result.getResponse()),
                    Toast.LENGTH_LONG).show();
            activity.setResult(Activity.RESULT_CANCELED);
        }
        activity.finish();
    }
}
