// Stand-in for Google's in-app billing helper (IabHelper of Play's in-app billing v3 samples, which
// apps copy into their own package) over Play's billing service, for a user who never paid: setup
// connects, an inventory query knows no purchase and answers the details of the SKUs asked about,
// and a purchase flow ends as when the user cancels Play's purchase screen.
package workout.progression.lite.billing;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class BillingHelper {

    static final int RESULT_OK = 0;
    static final int RESULT_USER_CANCELLED = -1005;

    /** The price Play shows for every SKU here. */
    static final String PRICE = "€2.99";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean disposed;

    public BillingHelper(Context context, String publicKey) {
    }

    public BillingHelper(Context context, BillingManager manager) {
        this(context, BillingManager.getPublicKey());
    }

    public void startSetup(final OnSetupFinishedListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onSetupFinished(new BillingResult(RESULT_OK, "Setup successful."));
            }
        });
    }

    public void queryInventoryAsync(final boolean querySkuDetails, final List<String> skus,
                                    final OnInventoryLoadedListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                BillingInventory inventory = new BillingInventory();
                if (querySkuDetails) {
                    for (String sku : skus) {
                        inventory.addSkuDetails(new SkuDetails(sku, PRICE));
                    }
                }
                listener.onInventoryLoaded(new BillingResult(RESULT_OK, "Inventory refresh successful."),
                        inventory);
            }
        });
    }

    public void launchPurchaseFlow(android.app.Activity activity, final String sku, int requestCode,
                                   final OnPurchaseFinishedListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onPurchaseFinished(new BillingResult(RESULT_USER_CANCELLED, "User canceled."), null);
            }
        });
    }

    /**
     * Play's purchase screen is not shown, so no result of it comes back here.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void dispose() {
        disposed = true;
        handler.removeCallbacksAndMessages(null);
    }

    private void post(Runnable r) {
        if (!disposed) {
            handler.post(r);
        }
    }
}
