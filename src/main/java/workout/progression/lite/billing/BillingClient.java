/*
 * Runs the donation purchase for an activity. setListener() stores the listener and starts billing
 * setup. A successful setup launches the purchase of SKU_PRO_PLUS, and the result is recorded in
 * BillingManager. The listener is told of each success or error. disconnect() disposes the helper,
 * and after that a setup result is ignored.
 */
package workout.progression.lite.billing;

import android.app.Activity;

/**
 * Runs the donation purchase for a screen and reports how it went to a listener.
 */
public class BillingClient implements OnSetupFinishedListener, OnPurchaseFinishedListener {

    public interface Listener {
        void onPurchased(String sku);

        void onBillingError(String message);
    }

    private final Activity activity;
    private BillingHelper helper;
    private Listener listener;

    public BillingClient(Activity activity, BillingManager manager) {
        this.activity = activity;
        this.helper = new BillingHelper(activity, manager);
    }

    public void setListener(Listener listener) {
        // The listener is set before setup starts, because the setup and purchase results report
        // to it.
        this.listener = listener;
        helper.startSetup(this);
    }

    public void disconnect() {
        if (helper != null) {
            helper.dispose();
            helper = null;
        }
    }

    @Override
    public void onSetupFinished(BillingResult result) {
        // The helper is null once disconnect() has run; a late setup result then does nothing.
        if (helper == null) {
            return;
        }
        if (result.isSuccess()) {
            helper.launchPurchaseFlow(activity, BillingManager.SKU_PRO_PLUS, 4001, this);
        } else {
            listener.onBillingError(result.getMessage());
        }
    }

    @Override
    public void onPurchaseFinished(BillingResult result, Purchase info) {
        if (result.isSuccess()) {
            BillingManager.setPurchased(activity, info.getSku());
            listener.onPurchased(info.getSku());
        } else {
            listener.onBillingError(result.getMessage());
        }
    }
}
