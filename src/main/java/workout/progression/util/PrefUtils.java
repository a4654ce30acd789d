package workout.progression.util;

import android.content.Context;
import android.content.SharedPreferences;

import workout.progression.shared.AppPreferences;

/**
 * Flags kept in the app's preferences.
 */
public final class PrefUtils {

    private PrefUtils() {
    }

    public static boolean getBoolean(Context context, String key) {
        return AppPreferences.get(context).getBoolean(key, false);
    }

    /**
     * True the first time it is called for key, so whatever it guards is shown once; it then
     * records that it has been shown.
     */
    public static boolean hasShown(Context context, String key) {
        SharedPreferences prefs = AppPreferences.get(context);
        if (prefs.getBoolean(key, false)) {
            return false;
        }
        prefs.edit().putBoolean(key, true).apply();
        return true;
    }
}
