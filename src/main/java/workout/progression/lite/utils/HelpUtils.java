/*
 * Tracks one-time help hints as boolean preferences that default to true. Each value is cached in
 * a static in-memory map, so reads after the first skip the preference file. getMarkComplete
 * reports whether a hint was still due and flips it to false in both the cache and storage.
 */
package workout.progression.lite.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.util.ArrayMap;

import workout.progression.shared.AppPreferences;

public class HelpUtils {

    private static final ArrayMap<String, Boolean> VALUE_MAP = new ArrayMap<>();

    public static boolean getValue(Context context, String preferenceKey) {
        Boolean showHelp = VALUE_MAP.get(preferenceKey);
        if (showHelp == null) {
            // A missing preference counts as true, so a hint is shown until it is marked done.
            showHelp = AppPreferences.getPreferences(context).getBoolean(preferenceKey, true);
            VALUE_MAP.put(preferenceKey, showHelp);
        }

        return showHelp;
    }

    public static boolean getMarkComplete(Context context, String preferenceKey) {
        boolean showHelp = getValue(context, preferenceKey);
        if (showHelp) {
            VALUE_MAP.put(preferenceKey, false);
            SharedPreferences prefs = AppPreferences.getPreferences(context);
            // apply() writes asynchronously, but the cache was updated first, so later calls in
            // this process see false at once.
            prefs.edit().putBoolean(preferenceKey, false).apply();
        }

        return showHelp;
    }

    public static void markDone(Context context, String preferenceKey) {
        getMarkComplete(context, preferenceKey);
    }

    public static void wipe(Context context) {
        Utils.showDevToast(context, "WIPING HelpUtils");

        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.clear();
        editor.apply();

        VALUE_MAP.clear();
    }

    private HelpUtils() {
    }
}
