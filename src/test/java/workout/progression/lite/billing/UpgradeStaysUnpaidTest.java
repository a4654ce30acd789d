package workout.progression.lite.billing;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpgradeStaysUnpaidTest {

    @Test
    public void purchaseFlowEndsUnpaid() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpgradeActivity.class)
                .putExtra("workout.progression.lite.billing.BillActivity.SKU", "premium_upgrade");
        ActivityController<UpgradeActivity> controller =
                Robolectric.buildActivity(UpgradeActivity.class, intent).create();
        shadowOf(Looper.getMainLooper()).idle();

        UpgradeActivity activity = controller.get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertFalse(BillingManager.isPremium(activity));
        assertFalse(BillingManager.isProPlus(activity));
    }
}
