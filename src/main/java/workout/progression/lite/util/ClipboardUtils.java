package workout.progression.lite.util;

import android.content.Context;
import android.widget.Toast;

import workout.progression.lite.utils.Utils;

public final class ClipboardUtils {

    private ClipboardUtils() {
    }

    public static boolean hasLollipop() {
        return Utils.hasL();
    }

    /**
     * List changes are animated only where the platform draws the animations smoothly.
     */
    public static boolean shouldAnimate() {
        return hasLollipop();
    }

    /**
     * Shows the label of a button whose meaning its icon alone gives, as on a long press.
     */
    public static void showHint(Context context, CharSequence label) {
        Toast.makeText(context, label, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, int textRes) {
        Toast.makeText(context, textRes, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showBillingUnavailable(Context context) {
        showMessage(context, "In-app billing is not available on this device.");
    }
}
