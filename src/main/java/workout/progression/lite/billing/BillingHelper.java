package workout.progression.lite.billing;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Talks to the store's in-app billing for one screen. Google Play in-app billing is not part of
 * this build, so setup reports billing as unavailable and nothing can be bought: every upgrade
 * stays unpaid.
 */
public class BillingHelper {

    static final int RESULT_BILLING_UNAVAILABLE = 3;
    static final int RESULT_ERROR = 6;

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
                listener.onSetupFinished(new BillingResult(RESULT_BILLING_UNAVAILABLE,
                        "Billing service unavailable on device."));
            }
        });
    }

    public void queryInventoryAsync(boolean querySkuDetails, List<String> skus,
                                    final OnInventoryLoadedListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onInventoryLoaded(notSetUp(), null);
            }
        });
    }

    public void launchPurchaseFlow(android.app.Activity activity, final String sku, int requestCode,
                                   final OnPurchaseFinishedListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onPurchaseFinished(notSetUp(), null);
            }
        });
    }

    /**
     * Consumes only results of a purchase flow this helper launched; it never launches one.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void dispose() {
        disposed = true;
        handler.removeCallbacksAndMessages(null);
    }

    private BillingResult notSetUp() {
        return new BillingResult(RESULT_ERROR, "Billing is not set up.");
    }

    private void post(Runnable r) {
        if (!disposed) {
            handler.post(r);
        }
    }
}
