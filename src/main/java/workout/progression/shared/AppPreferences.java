package workout.progression.shared;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's default shared preferences.
 */
public final class AppPreferences {

    private AppPreferences() {
    }

    public static SharedPreferences get(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SharedPreferences getPreferences(Context context) {
        return get(context);
    }

    public static SharedPreferences.Editor getEditor(Context context) {
        return get(context).edit();
    }

    public static SharedPreferences.Editor edit(Context context) {
        return getEditor(context);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return get(context).getBoolean(key, defaultValue);
    }

    /**
     * Doubles are stored as the long holding their bits.
     */
    public static double getDouble(SharedPreferences preferences, String key, double defaultValue) {
        return Double.longBitsToDouble(preferences.getLong(key, Double.doubleToRawLongBits(defaultValue)));
    }

    public static SharedPreferences.Editor putDouble(SharedPreferences.Editor editor, String key, double value) {
        return editor.putLong(key, Double.doubleToRawLongBits(value));
    }

    /**
     * Marks the settings as changed since they were last synced.
     */
    public static void markChanged(Context context, boolean changed) {
        getEditor(context).putBoolean("settings_changed", changed).apply();
    }

    public static void setShowPlates(Context context, boolean show) {
        getEditor(context).putBoolean("workout.progression.lite.views.PlateLayout.SHOW", show).apply();
    }

    /**
     * Whether the plates of the weight are shown while a set is entered (set by setShowPlates).
     */
    public static boolean isWeightInputEnabled(Context context, boolean defaultValue) {
        return get(context).getBoolean("workout.progression.lite.views.PlateLayout.SHOW", defaultValue);
    }

    public static boolean isMuted(Context context) {
        return get(context).getBoolean("mute", false);
    }

    public static boolean isFullscreen(Context context) {
        return get(context).getBoolean("fullscreen", false);
    }

    public static boolean isShowCustomExercisesFirst(Context context) {
        return get(context).getBoolean("pref_show_custom_exercises_first", false);
    }

    public static boolean isAnalyticsEnabled(Context context) {
        return get(context).getBoolean("analytics", true);
    }

    public static boolean isAutoInput(Context context, boolean defaultValue) {
        return get(context).getBoolean("auto_input", defaultValue);
    }

    /**
     * How the statistics list is sorted (0 trend, 1 volume, 2 last trained, 3 first trained,
     * 4 name).
     */
    public static int getStatisticSortOption(Context context) {
        return get(context).getInt("pref_exercise_statistics_list_sort_option", 0);
    }

    public static void setStatisticSortOption(Context context, int sortOption) {
        getEditor(context).putInt("pref_exercise_statistics_list_sort_option", sortOption).apply();
    }

    /**
     * The staple filter last chosen for the activity, kept by its type.
     */
    public static void saveSelectedFilter(Context context, workout.progression.model.FitnessActivity activity,
                                          workout.progression.lite.provider.staples.PerformanceStapleFactory.Filter filter) {
        getEditor(context).putInt("statistic_filter:" + activity.id, filter.getType()).apply();
    }

    /**
     * -1 when no filter was chosen for the activity.
     */
    public static int getSelectedFilterType(Context context, workout.progression.model.FitnessActivity activity) {
        return get(context).getInt("statistic_filter:" + activity.id, -1);
    }

    /**
     * Whether the exercise list also shows the built-in exercises, not only the user's own.
     */
    public static boolean getShowHidden(Context context) {
        return get(context).getBoolean("exercise_list_show_hidden", true);
    }

    public static void setShowHidden(Context context, boolean show) {
        getEditor(context).putBoolean("exercise_list_show_hidden", show).apply();
    }

    /**
     * How the exercise list is sorted (0 order, 1 name, 2 created, 3 modified, 4 random).
     */
    public static int getSortOption(Context context) {
        return get(context).getInt("exercise_list_sort_option", 0);
    }

    public static void setSortOption(Context context, int sortOption) {
        getEditor(context).putInt("exercise_list_sort_option", sortOption).apply();
    }

    /**
     * Whether exercise images are downloaded.
     */
    public static boolean isImageDownloadEnabled(Context context) {
        return get(context).getBoolean("image_download_enabled", false);
    }

    public static void setImageDownloadEnabled(Context context, boolean enabled) {
        getEditor(context).putBoolean("image_download_enabled", enabled).apply();
    }

    /**
     * Whether images are downloaded only over Wi-Fi.
     */
    public static boolean isImageDownloadWifiOnly(Context context) {
        return get(context).getBoolean("image_download_wifi_only", true);
    }

    public static void setImageDownloadWifiOnly(Context context, boolean wifiOnly) {
        getEditor(context).putBoolean("image_download_wifi_only", wifiOnly).apply();
    }

    public static boolean isKeepScreenOn(Context context) {
        return get(context).getBoolean("pref_keep_screen_on", false);
    }

    public static boolean isRestTimerSoundEnabled(Context context) {
        return get(context).getBoolean("rest_timer_sound", true);
    }

    public static boolean isRestTimerSoundLoud(Context context) {
        return get(context).getBoolean("rest_timer_sound:LOUD", false);
    }

    /**
     * The rest popup is drawn over other apps, which from Android 6 needs the user's permission.
     */
    public static boolean canUseOverlayWindow(Context context) {
        return android.os.Build.VERSION.SDK_INT < 23 || android.provider.Settings.canDrawOverlays(context);
    }

    public static boolean killTimerPopUpConfigurationDialog(Context context) {
        return get(context).getBoolean("kill_timer_popup_configuration_dialog", false);
    }
}
