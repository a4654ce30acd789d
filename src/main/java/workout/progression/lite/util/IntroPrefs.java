package workout.progression.lite.util;

import android.content.Context;

import workout.progression.shared.AppPreferences;

/**
 * Flags for intros that are shown until the user has seen or dismissed them.
 */
public final class IntroPrefs {

    private IntroPrefs() {
    }

    /**
     * True the first time it is asked for the key, false from then on.
     */
    public static boolean shouldShow(Context context, String key) {
        boolean show = readFlag(context, key);
        if (show) {
            clearFlag(context, key);
        }
        return show;
    }

    /**
     * True until the flag is cleared.
     */
    public static boolean readFlag(Context context, String key) {
        return AppPreferences.get(context).getBoolean(key, true);
    }

    public static void clearFlag(Context context, String key) {
        AppPreferences.getEditor(context).putBoolean(key, false).apply();
    }
}
