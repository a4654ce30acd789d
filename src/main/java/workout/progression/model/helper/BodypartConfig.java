/*
 * Stores custom bodypart colors in the default SharedPreferences under keys built from a fixed
 * prefix and the bodypart key, and mirrors them into the shared Bodypart instances' custom colors.
 * The Bodypart instances start with no custom color, so refresh has to run before saved colors
 * show. Setting or clearing writes the preference and updates the instance at once. export copies
 * non-zero colors into a Bundle, and performImport copies prefixed keys into an editor without
 * touching the Bodypart instances.
 */
package workout.progression.model.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import workout.progression.shared.Logger;

import java.util.Map;
import java.util.Set;

public class BodypartConfig {

    /**
     * Used both to build keys and by isBodypartConfigKey, so import accepts exactly the keys built
     * here.
     */
    private static final String PREF_COLOR_WITHOUT_PREFIX = "bodypart_color_";
    /**
     * With %d filled in, key 5 gives "bodypart_color_5".
     */
    private static final String PREF_COLOR = PREF_COLOR_WITHOUT_PREFIX + "%d";

    public static void setBodypartColor(Context context, Bodypart bodypart, int color) {
        setBodypartColor(context, bodypart.getKey(), color);
    }

    public static void setBodypartColor(Context context, int bodypart, int color) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // apply writes in the background, while the in-memory color below changes straight away.
        preferences.edit().putInt(getColorPrefKey(bodypart), color).apply();

        // The key must be in Bodypart.VALUES; for any other key, including 0 of a custom bodypart,
        // from returns null and this call throws a NullPointerException.
        Bodypart.from(bodypart).setCustomColor(color);
    }

    public static void refresh(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        refresh(preferences);
    }

    public static void refresh(SharedPreferences preferences) {
        int bodypartCount = Bodypart.SIZE_ALL;

        for (int i = 0; i < bodypartCount; i++) {
            Bodypart bodypart = Bodypart.VALUES.valueAt(i);
            // A missing preference reads as 0, which clears any custom color the instance held
            // before.
            bodypart.setCustomColor(getBodypartColor(preferences, bodypart));
        }
    }

    public static void clearBodypartColors(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        int bodypartCount = Bodypart.SIZE_ALL;

        for (int i = 0; i < bodypartCount; i++) {
            Bodypart bodypart = Bodypart.VALUES.valueAt(i);
            editor.remove(getColorPrefKey(bodypart.getKey()));

            // Resetting to 0 makes getColor return the default color again, before the removal
            // below reaches storage.
            bodypart.setCustomColor(0);
        }

        editor.apply();
    }

    public static int getBodypartColor(SharedPreferences preferences, Bodypart bodypart) {
        return getBodypartColor(preferences, bodypart.getKey());
    }

    public static int getBodypartColor(SharedPreferences preferences, int key) {
        return preferences.getInt(getColorPrefKey(key), 0);
    }

    public static String getColorPrefKey(Bodypart bodypart) {
        return getColorPrefKey(bodypart.getKey());
    }

    private static String getColorPrefKey(int bodypart) {
        return String.format(PREF_COLOR, bodypart);
    }

    public static void export(Context context, Bundle backup) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        int bodypartCount = Bodypart.SIZE_ALL;

        for (int i = 0; i < bodypartCount; i++) {
            Bodypart bodypart = Bodypart.VALUES.valueAt(i);

            String key = getColorPrefKey(bodypart);
            int color = getBodypartColor(preferences, bodypart);

            // Only custom colors are exported; bodyparts still on their default color are left out
            // of the backup.
            if (color != 0) {
                backup.putInt(key, color);
            }
        }
    }

    public static void performImport(SharedPreferences.Editor editor, Map<String, Object> values) {
        Set<Map.Entry<String, Object>> entries = values.entrySet();

        for (Map.Entry<String, Object> entry : entries) {
            String key = entry.getKey();
            Object value = entry.getValue();

            // Each matching value must be an Integer or the cast throws. The editor is not applied
            // here, and the Bodypart instances keep their old colors until refresh runs.
            if (isBodypartConfigKey(key)) {
                editor.putInt(key, (Integer) value);

                Logger.log("Imported bodypart color: %s", value);
            }
        }
    }

    public static boolean isBodypartConfigKey(String key) {
        // Matches any key with the prefix, including keys for bodyparts that are not in
        // Bodypart.VALUES.
        return key.startsWith(PREF_COLOR_WITHOUT_PREFIX);
    }
}
