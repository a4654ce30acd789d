/*
 * Builds the install prompt through DialogBuilder and reacts to its buttons in onClick. Only the
 * positive button launches the store link; every button then goes on to the base dialog's
 * handling.
 */
package workout.progression.lite.ui;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;

import workout.progression.lite.R;
import workout.progression.shared.Logger;

/**
 * Offers the separate body tracker app when it is not installed; the positive button opens its
 * store page.
 */
public class BodyAppDialog extends AwesomeDialog {
    static final String PACKAGE = "progression.bodytracker";

    public static void show(FragmentActivity activity) {
        new DialogBuilder(activity)
                .setDialog(new BodyAppDialog(), 0)
                .setTitle(R.string.nav_bodytracker)
                .setMessage(R.string.bodytracker_dialog_message)
                .setPositiveButton(R.string.bodytracker_dialog_install)
                .setNegativeButton(R.string.cancel)
                .show(activity);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            try {
                // A market: URI opens only in an app that handles it. Without one, startActivity
                // throws ActivityNotFoundException, which is logged so the app does not crash.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PACKAGE));
                // NO_HISTORY keeps the store page out of the back stack once the user leaves it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Logger.error(e, "Couldnt open store page of %s", PACKAGE);
            }
        }
        // Runs for every button after any launch, so the base class sees each click.
        super.onClick(dialog, which);
    }
}
