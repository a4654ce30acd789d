/*
 * Screen that runs one in-app purchase of the "premium_upgrade" item and finishes when the
 * purchase ends. onCreate starts billing setup, and onSetupFinished launches the purchase flow and
 * queries the inventory. The flow's result arrives in onActivityResult, goes to the helper, and
 * the helper then calls onPurchaseFinished. The helper field also marks whether the screen is
 * still live: onDestroy disposes and clears it, and each callback skips its work once it is null.
 */
package workout.progression.lite.billing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import java.util.Arrays;

import workout.progression.lite.R;
import workout.progression.lite.ui.BaseActivity;
import workout.progression.lite.util.Analytics;
import workout.progression.lite.util.ClipboardUtils;
import workout.progression.shared.Logger;

public class BillActivity extends BaseActivity implements
        OnPurchaseFinishedListener,
        OnSetupFinishedListener, OnInventoryLoadedListener {

    private BillingHelper billingHelper;
    private Purchase premiumPurchase;

    public static Intent createIntent(Context context, String sku) {
        // The sku is stored as an extra under SKU_TO_PURCHASE.
        Intent intent = new Intent(context, BillActivity.class);
        intent.putExtra(SKU_TO_PURCHASE, sku);
        return intent;
    }

    /**
     * Turns a billing response code into a label for analytics; codes not listed give text such as
     * "Other error code (7)".
     */
    private static String describeError(int code) {
        switch (code) {
            case -1005:
                return "User cancelled";
            case 5:
                return "Developer error";
            case 6:
                return "Error";
            case 3:
                return "No billing available";
            case -1008:
                return "Unknown error";
            default:
                return "Other error code (" + code + ")";
        }
    }

    private static final String SKU_TO_PURCHASE =
            "workout.progression.billing.billactivity.sku_to_purchase";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (ClipboardUtils.hasLollipop()) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        Analytics.trackEvent("BillActivity", "Billing",
                "Opened billing activity for premium upgrade");
        billingHelper = new BillingHelper(this,
                BillingManager.getPublicKey());
        billingHelper.startSetup(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent intent) {
        // If the helper consumes the result, super never sees it; otherwise it goes on as usual.
        if (!forwardActivityResult(requestCode, resultCode, intent)) {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (billingHelper != null) {
            billingHelper.dispose();
            // Cleared after dispose so later callbacks see null and do nothing.
            billingHelper = null;
        }
    }

    private boolean forwardActivityResult(int requestCode, int resultCode, Intent intent) {
        return billingHelper != null && billingHelper.handleActivityResult(requestCode, resultCode, intent);
    }

    private void handlePurchaseSuccess(Purchase purchase) {
        ClipboardUtils.showToast(this, R.string.toast_thanks_for_purchasing);
        // Marks premium and reports RESULT_OK to the caller once the activity finishes.
        BillingManager.setPremium(this, true);
        setResult(RESULT_OK);
        // The purchase sent to analytics comes from the inventory query rather than the argument,
        // so it is tracked only when onInventoryLoaded found one.
        if(premiumPurchase != null) {
            Analytics.trackPurchase(premiumPurchase);
        }
    }

    private void showPurchaseError(int responseCode) {
        String value = describeError(responseCode);
        Analytics.trackEvent("Billing",
                "Billing", "Purchase error: " + value);
        // Only these two codes show anything to the user; every other failure is only tracked and
        // logged.
        if(responseCode == -1008) {
            ClipboardUtils.showMessage(this, "Something went wrong. Please try again in a moment.");
        } else if(responseCode == 3) {
            ClipboardUtils.showBillingUnavailable(this);
        }
    }

    @Override
    public void onPurchaseFinished(BillingResult result, Purchase info) {
        if(billingHelper != null) {
            if (result.isSuccess()) {
                handlePurchaseSuccess(info);
            } else if (result.isFailure()) {
                showPurchaseError(result.getResponse());
                Logger.error("Bill", "Purchase failed: " + result.getMessage());
            }
        }
        // Finishes whether the purchase succeeded or failed, or the helper was already gone, with
        // a fade instead of the default transition.
        finish();
        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onSetupFinished(BillingResult result) {
        if(billingHelper != null && result.isSuccess()) {
            String sku = "premium_upgrade";

            // 4000 is passed as the request code for the purchase flow, whose result returns
            // through onActivityResult.
            billingHelper.launchPurchaseFlow(this, sku, 4000, this);
            // Runs alongside the flow and only fills premiumPurchase for analytics.
            billingHelper.queryInventoryAsync(true, Arrays.asList(sku), this);
        }
    }

    @Override
    public void onInventoryLoaded(BillingResult result, BillingInventory inventory) {
        if(billingHelper != null && result.isSuccess()) {
            // Filled only when the item already appears in the inventory.
            if(inventory.hasPurchase("premium_upgrade")) {
                this.premiumPurchase = inventory.getPurchase("premium_upgrade");
            }
        }
    }
}
