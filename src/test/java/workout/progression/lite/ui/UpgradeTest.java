/*
 * Opens the main screen's drawer upgrade offer and reads the prices on the UpgradeDialog buttons.
 * It then presses buy, builds UpgradeActivity from the recorded intent and hands its cancelled
 * result back to the main screen. The final checks are that the dialog is unchanged and
 * BillingManager reports neither premium nor pro-plus. settle runs the main looper between steps,
 * because billing replies arrive later.
 */
package workout.progression.lite.ui;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import workout.progression.lite.R;
import workout.progression.lite.billing.BillingManager;
import workout.progression.lite.billing.UpgradeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    @Test
    public void buyingFromTheDrawersUpgradeOfferLeavesPremiumLocked() throws Exception {
        // Only the storage permissions are granted here.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainScheduleActivity activity = Robolectric.buildActivity(MainScheduleActivity.class).setup().get();
        settle();

        // The drawer's upgrade offer opens the upgrade dialog with both SKUs priced.
        View upgrade = activity.findViewById(R.id.upgrade_to_pro);
        assertEquals(View.VISIBLE, upgrade.getVisibility());
        upgrade.performClick();
        settle();
        // The dialog fragment is found under its class name as the tag.
        UpgradeDialog dialogFragment = (UpgradeDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(UpgradeDialog.class.getName());
        AlertDialog dialog = (AlertDialog) dialogFragment.getDialog();
        assertTrue(dialog.isShowing());
        // The negative button is the upgrade purchase and the positive one the donation. Each
        // label is the name and price on two lines.
        Button buy = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(buy.isEnabled());
        assertEquals("Upgrade\n€2.99", buy.getText().toString());
        assertEquals("Donate\n€2.99", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

        // The purchase screen runs the buy, which the user cancels.
        buy.performClick();
        // Started for a result, so the outcome must come back through receiveResult below.
        Intent buyIntent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(UpgradeActivity.class.getName(), buyIntent.getComponent().getClassName());
        // Only create() is run. Once the looper settles, the purchase screen has finished itself
        // with RESULT_CANCELED.
        UpgradeActivity purchase = Robolectric.buildActivity(UpgradeActivity.class, buyIntent).create().get();
        settle();
        assertTrue(purchase.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(purchase).getResultCode());
        // Robolectric does not deliver results by itself, so the purchase screen's result code is
        // passed back by hand.
        shadowOf(activity).receiveResult(buyIntent, shadowOf(purchase).getResultCode(), null);
        settle();

        // Still unpaid: the offer stays as it was (no thanks, no done button) and premium stays locked.
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, buy.getVisibility());
        assertEquals("Donate\n€2.99", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertFalse(BillingManager.isPremium(activity));
        assertFalse(BillingManager.isProPlus(activity));
    }

    /**
     * Runs the main looper 40 times with a 25 ms sleep between rounds, about a second of wall
     * time, so work posted from other threads gets handled. Unlike a polling wait, it checks no
     * condition and always takes the full time.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }
}
