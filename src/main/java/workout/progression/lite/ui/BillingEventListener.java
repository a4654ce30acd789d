/*
 * Turns billing results into long snackbars on the donate screen. A purchase shows a thanks
 * message whatever the SKU; an error shows only what firstSegment keeps of its message.
 */
package workout.progression.lite.ui;

import android.support.design.widget.Snackbar;

import workout.progression.lite.R;
import workout.progression.lite.billing.BillingClient;

/**
 * Tells the user on the donate screen how the donation went.
 */
class BillingEventListener implements BillingClient.Listener {

    private final DonateActivity activity;

    BillingEventListener(DonateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchased(String sku) {
        activity.showSnackbar(activity.getString(R.string.toast_thanks_for_purchasing),
                Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onBillingError(String message) {
        activity.showSnackbar(activity.firstSegment(message), Snackbar.LENGTH_LONG).show();
    }
}
