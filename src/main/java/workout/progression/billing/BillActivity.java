/*
 * Buys one in-app product, whose SKU arrives in the EXTRA_SKU_TO_BUY extra, and closes itself once
 * the purchase ends. onCreate starts IabHelper setup. When setup succeeds, onSetupFinished
 * launches the purchase flow under request code 4000 and also queries the inventory for the same
 * SKU. The store's reply comes back through onActivityResult, and the helper turns it into a call
 * to onPurchaseFinished. A successful purchase is saved in PurchaseStore and returned as RESULT_OK
 * with the SKU. onDestroy disposes the helper and nulls it, and each callback checks for null, so
 * callbacks that arrive afterwards do nothing.
 */
package workout.progression.billing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Arrays;

import workout.progression.lite.R;
import workout.progression.ui.BaseActivity;
import workout.progression.util.AnalyticsLogger;
import workout.progression.util.AppUtils;
import workout.progression.util.Logger2;

public class BillActivity extends BaseActivity
        implements IabHelper.OnPurchaseListener, IabHelper.OnSetupListener, IabHelper.OnInventoryListener {

    public static final String EXTRA_SKU_TO_BUY = "workout.progression.billing.billactivity.sku_to_purchase";

    private String skuToPurchase;
    private InventoryItem ownedItem;
    private IabHelper billingHelper;

    /**
     * The same extra key carries the SKU back in the result intent after a successful purchase.
     */
    public static Intent createIntent(Context ctx, String sku) {
        return new Intent(ctx, BillActivity.class)
                .putExtra(EXTRA_SKU_TO_BUY, sku);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        skuToPurchase = getIntent().getStringExtra(EXTRA_SKU_TO_BUY);
        AnalyticsLogger.trackEvent("BillActivity", "Billing", "Opened billing activity for " + skuToPurchase);
        billingHelper = new IabHelper(this, PurchaseStore.getPublicKey());
        billingHelper.startSetup((IabHelper.OnSetupListener) this);
    }

    @Override
    public void onPurchaseFinished(IabResult result, Purchase info) {
        if (billingHelper != null) {
            if (result.isSuccess()) {
                finishPurchase(info);
            } else if (result.isFailure()) {
                showPurchaseError(result.getResponse());
                Logger2.warn("Bill", "Purchase failed: " + result.getMessage());
            }
        }

        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out_quick);
    }

    @Override
    public void onSetupFinished(IabResult result) {
        if (billingHelper != null && result.isSuccess()) {
            // The purchase and the inventory query start together, so ownedItem is filled only if
            // the query answers before the purchase result is handled.
            billingHelper.launchPurchaseFlow(this, skuToPurchase, 4000, this);
            billingHelper.queryInventoryAsync(true, Arrays.asList(skuToPurchase), this);
        }
    }

    @Override
    public void onInventoryFinished(IabResult result, Inventory inventory) {
        if (billingHelper != null && result.isSuccess()) {
            // Keeps the product details for the analytics purchase report; ownedItem stays null if
            // the SKU is not listed.
            if (inventory.hasItem(skuToPurchase)) {
                ownedItem = inventory.getItem(skuToPurchase);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results the helper does not claim go to the default handling.
        if (!handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // The callbacks' null checks rely on this field being nulled after dispose.
        super.onDestroy();
        if (billingHelper != null) {
            billingHelper.dispose();
            billingHelper = null;
        }
    }

    /**
     * Every code is tracked. Only -1008, labelled "Unknown error", shows a retry toast, and only
     * 3, "No billing available", shows the billing-unavailable message; other codes such as -1005
     * show nothing.
     */
    private void showPurchaseError(int error) {
        AnalyticsLogger.trackEvent("Billing", "Billing", "Purchase error: " + describeError(error));
        if (error == -1008) {
            AppUtils.showToast((CharSequence) "Something went wrong. Please try again in a moment.", this);
        } else if (error == 3) {
            AppUtils.showBillingUnavailable(this);
        }
    }

    /**
     * Marks the SKU purchased and sets the result before onPurchaseFinished calls finish(); the
     * analytics report goes out only when inventory details arrived in time.
     */
    private void finishPurchase(Purchase purchase) {
        AppUtils.showToast(R.string.toast_thanks_for_purchasing, this);
        PurchaseStore.setPurchased(this, skuToPurchase, true);
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_SKU_TO_BUY, skuToPurchase));
        if (ownedItem != null) {
            reportPurchase(purchase);
        }
    }

    private void reportPurchase(Purchase purchase) {
        AnalyticsLogger.trackPurchase(ownedItem, purchase);
    }

    private boolean handleActivityResult(int requestCode, int responseCode, Intent data) {
        boolean result = false;
        if (billingHelper != null) {
            result = billingHelper.handleActivityResult(requestCode, responseCode, data);
        }
        return result;
    }

    /**
     * Maps codes to labels for analytics; any code not listed, such as 7, becomes "Other error
     * code (7)".
     */
    private static String describeError(int code) {
        String description;
        switch (code) {
            case 6:
                description = "Error";
                break;
            case 3:
                description = "No billing available";
                break;
            case 5:
                description = "Developer error";
                break;
            case -1005:
                description = "User cancelled";
                break;
            case -1008:
                description = "Unknown error";
                break;
            default:
                description = "Other error code (" + code + ")";
        }
        return description;
    }
}
