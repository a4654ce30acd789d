/*
 * Runs in-app billing setup for the SKU passed in the launching intent. The result of setup goes
 * to BillingSetupListener. Activity results are forwarded to the billing helper, and the helper is
 * disposed when the activity is destroyed.
 */
package workout.progression.lite.billing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import workout.progression.lite.utils.AnalyticsHelper;
import workout.progression.lite.utils.Utils;

public class UpgradeActivity extends Activity {

    String sku;
    BillingHelper billingHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (Utils.hasL()) {
            // 0 is a fully transparent ARGB colour, so content shows through the status bar.
            getWindow().setStatusBarColor(0);
        }

        // getStringExtra returns null if the launcher did not supply this extra.
        sku = getIntent().getStringExtra("workout.progression.lite.billing.BillActivity.SKU");
        billingHelper = new BillingHelper(this, BillingManager.getPublicKey());
        billingHelper.startSetup(new BillingSetupListener(this));
        AnalyticsHelper.track("BillActivity", "Billing", "Opened billing activity for premium upgrade");

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results the helper does not claim fall through to the default handling. This includes
        // every result that arrives after the helper has been disposed.
        if (!handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {

        if (billingHelper != null) {
            // The field is cleared after dispose, so handleActivityResult sees null and never uses
            // a released helper.
            billingHelper.dispose();
            billingHelper = null;
        }
        super.onDestroy();
    }

    private boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return billingHelper != null && billingHelper.handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * Maps billing response codes to short messages. Any unlisted code keeps its number in the
     * text; for example, 7 gives "Other error code (7)".
     */
    static String getErrorMessage(int errorCode) {
        switch (errorCode) {

            case -1005:
                return "User cancelled";

            case 6:
                return "Error";

            case 3:
                return "No billing available";

            case 5:
                return "Developer error";

            case -1008:
                return "Unknown error";

            default:
                return "Other error code (" + errorCode + ")";
        }
    }
}
