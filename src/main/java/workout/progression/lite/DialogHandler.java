/*
 * Counts app starts in the shared preferences and, from the tenth start on, shows a rating dialog
 * once. Button presses for that dialog come back through onDialogButtonPressed() under
 * REQUEST_RATE. A true return there tells the caller the press is already handled.
 */
package workout.progression.lite;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import workout.progression.lite.ui.DialogBuilder;
import workout.progression.lite.utils.Utils;
import workout.progression.shared.AppPreferences;

/**
 * Dialogs the main screen shows by itself: after a number of starts it asks once for a rating.
 */
public final class DialogHandler {
    static final int REQUEST_RATE = 9100;
    static final int STARTS_BEFORE_RATE = 10;

    private static final String KEY_STARTS = "workout.progression.lite.DialogHandler.STARTS";
    private static final String KEY_RATE_ASKED = "workout.progression.lite.DialogHandler.RATE_ASKED";

    private DialogHandler() {
    }

    public static void init(FragmentActivity activity) {
        SharedPreferences prefs = AppPreferences.getPreferences(activity);
        // The stored count starts at 0, so the first call stores 1 and the tenth stores 10, which
        // is the first value that meets STARTS_BEFORE_RATE.
        int starts = prefs.getInt(KEY_STARTS, 0) + 1;
        prefs.edit().putInt(KEY_STARTS, starts).apply();
        if (starts >= STARTS_BEFORE_RATE && !prefs.getBoolean(KEY_RATE_ASKED, false)) {
            // The flag is stored before the dialog is shown, so later starts skip the dialog
            // whichever button is pressed, or if it is dismissed.
            prefs.edit().putBoolean(KEY_RATE_ASKED, true).apply();
            new DialogBuilder(activity)
                    .setTitle(R.string.menu_rate)
                    .setMessage(R.string.rate_dialog_message)
                    .setPositiveButton(R.string.menu_rate)
                    .setNegativeButton(R.string.cancel)
                    .setRequestCode(REQUEST_RATE)
                    .show(activity);
        }
    }

    /**
     * Returns true for the dialogs shown here.
     */
    public static boolean onDialogButtonPressed(Activity activity, int requestCode, int which, Bundle args) {
        // Any button of the rating dialog counts as handled. Only the positive one opens the store
        // listing, and the negative one just closes the dialog.
        if (requestCode == REQUEST_RATE) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                Utils.openAppInPlayStore(activity);
            }
            return true;
        }
        return false;
    }
}
