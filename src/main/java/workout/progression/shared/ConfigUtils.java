package workout.progression.shared;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The settings synced from the handheld live in the default shared preferences. The app opens them
 * at its start (WearableApp), so later readers without a context find them.
 */
public class ConfigUtils {

    private static SharedPreferences sPrefs;

    public static SharedPreferences getPrefs(Context context) {
        sPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        return sPrefs;
    }

    /**
     * The preferences opened last, or null before any were opened.
     */
    public static SharedPreferences getPrefs() {
        return sPrefs;
    }

    public static SharedPreferences.Editor getEditor(Context context) {
        return getPrefs(context).edit();
    }
}
