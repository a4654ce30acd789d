/*
 * Connects to the store through BillingHelper and, once setup succeeds, asks for the premium
 * upgrade purchase. If the inventory holds that purchase and the dialog is still attached, the
 * dialog's positive button text becomes OK. start and stop pair with the host's lifecycle: start
 * creates a helper only when none is held, and stop disposes it and clears the field.
 */
package workout.progression.lite.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Button;

import java.util.Arrays;

import workout.progression.lite.R;
import workout.progression.lite.billing.BillingHelper;
import workout.progression.lite.billing.BillingInventory;
import workout.progression.lite.billing.BillingManager;
import workout.progression.lite.billing.BillingResult;
import workout.progression.lite.billing.OnInventoryLoadedListener;
import workout.progression.lite.billing.OnSetupFinishedListener;

/**
 * While the export dialog shows for a user without premium, asks the store whether premium is
 * owned and, if so, turns the dialog's upgrade button back into an OK button.
 */
class ConnectionHelper implements OnSetupFinishedListener, OnInventoryLoadedListener {

    private final AbstractExportDialog dialog;
    private BillingHelper billingHelper;

    ConnectionHelper(AbstractExportDialog dialog) {
        this.dialog = dialog;
    }

    void start(Activity activity) {
        // The null check keeps repeated start calls from opening a second connection.
        if (billingHelper == null) {
            billingHelper = new BillingHelper(activity, BillingManager.getInstance());
            billingHelper.startSetup(this);
        }
    }

    void stop(Activity activity) {
        if (billingHelper != null) {
            billingHelper.dispose();
            billingHelper = null;
        }
    }

    @Override
    public void onSetupFinished(BillingResult result) {
        // The null check drops a setup result that arrives after stop has disposed the helper.
        if (billingHelper != null && result.isSuccess()) {
            billingHelper.queryInventoryAsync(false, Arrays.asList("premium_upgrade"), this);
        }
    }

    @Override
    public void onInventoryLoaded(BillingResult result, BillingInventory inventory) {
        // isAdded skips the button change once the dialog is no longer attached.
        if (result.isSuccess() && inventory != null && inventory.hasPurchase("premium_upgrade")
                && dialog.isAdded()) {
            Button button = dialog.getDialogButton(DialogInterface.BUTTON_POSITIVE);
            if (button != null) {
                button.setText(R.string.ok);
            }
        }
    }
}
