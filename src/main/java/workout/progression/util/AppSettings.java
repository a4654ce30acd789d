package workout.progression.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import workout.progression.lite.utils.UiUtils;
import workout.progression.shared.AppPreferences;
import workout.progression.shared.ConfigUtils;
import workout.progression.model.helper.Metric;
import workout.progression.shared.SharedConfig;

/**
 * Typed access to the app's settings in its default preferences.
 */
public final class AppSettings {

    private static final String KEY_IMAGE_QUALITY = "image_quality";
    /**
     * JPEG quality (0-100) used when no quality has been chosen.
     */
    private static final int DEFAULT_IMAGE_QUALITY = 85;

    /**
     * The settings a backup carries, by stored type.
     */
    private static final String[] BOOLEAN_KEYS = {"unit", "mute", "fullscreen", "auto_input",
            "pref_keep_screen_on", "pref_show_custom_exercises_first", "analytics", "rest_timer_active",
            "rest_timer_vibrate", "rest_timer_keep_counting", "rest_timer_sound", "rest_timer_sound:LOUD"};
    private static final String[] INT_KEYS = {KEY_IMAGE_QUALITY};
    private static final String[] LONG_KEYS = {"rest_value"};
    private static final String[] FLOAT_KEYS = {"weight_increment"};

    private AppSettings() {
    }

    /**
     * Copies the stored settings into the bundle; settings never set are left out.
     */
    public static void exportTo(Context context, Bundle bundle) {
        Map<String, ?> stored = AppPreferences.get(context).getAll();
        for (String key : BOOLEAN_KEYS) {
            if (stored.get(key) instanceof Boolean) bundle.putBoolean(key, (Boolean) stored.get(key));
        }
        for (String key : INT_KEYS) {
            if (stored.get(key) instanceof Integer) bundle.putInt(key, (Integer) stored.get(key));
        }
        for (String key : LONG_KEYS) {
            if (stored.get(key) instanceof Long) bundle.putLong(key, (Long) stored.get(key));
        }
        for (String key : FLOAT_KEYS) {
            if (stored.get(key) instanceof Float) bundle.putFloat(key, (Float) stored.get(key));
        }
    }

    /**
     * Queues the settings found in values on the editor. Numbers may come back from JSON as any
     * Number type, so they are converted to the type the setting is stored as.
     */
    public static void importFrom(SharedPreferences.Editor editor, Map<String, Object> values) {
        for (String key : BOOLEAN_KEYS) {
            if (values.get(key) instanceof Boolean) editor.putBoolean(key, (Boolean) values.get(key));
        }
        for (String key : INT_KEYS) {
            if (values.get(key) instanceof Number) editor.putInt(key, ((Number) values.get(key)).intValue());
        }
        for (String key : LONG_KEYS) {
            if (values.get(key) instanceof Number) editor.putLong(key, ((Number) values.get(key)).longValue());
        }
        for (String key : FLOAT_KEYS) {
            if (values.get(key) instanceof Number) editor.putFloat(key, ((Number) values.get(key)).floatValue());
        }
    }

    public static int getImageQualitySetting(Context context) {
        return AppPreferences.get(context).getInt(KEY_IMAGE_QUALITY, DEFAULT_IMAGE_QUALITY);
    }

    public static boolean isTablet(Context context) {
        return UiUtils.isTablet(context);
    }

    /**
     * Whether the phone is silenced during a workout.
     */
    public static boolean isSilentModeEnabled(Context context) {
        return AppPreferences.isMuted(context);
    }

    public static boolean isRestTimerActive(Context context, boolean defaultValue) {
        return AppPreferences.getBoolean(context, "rest_timer_active", defaultValue);
    }

    public static boolean isRestVibrate(Context context) {
        return SharedConfig.isRestVibrate(context);
    }

    public static boolean isRestSound(Context context) {
        return AppPreferences.isRestTimerSoundEnabled(context);
    }

    /**
     * The rest between sets in milliseconds.
     */
    public static long getRestValue(Context context) {
        return SharedConfig.getSelectedRestMillis(context);
    }

    public static void setDefaultRest(Context context, long restMillis) {
        SharedConfig.setSelectedRestMillis(context, restMillis);
    }

    public static boolean shouldKeepCountingAfterFinish(Context context) {
        return SharedConfig.isRestKeepCounting(context);
    }

    /**
     * True for kilograms.
     */
    public static boolean getUnit(Context context, boolean defaultValue) {
        return AppPreferences.getBoolean(context, "unit", defaultValue);
    }

    /*
     * The watch's settings, in the default preferences. The setters keep a change in memory until
     * save(Context) writes it; until then the getters answer the changed value.
     */
    private static Boolean sKilograms;
    private static Boolean sRestTimerEnabled;
    private static Long sSelectedRestMillis;
    /**
     * The finish time of the rest in progress; 0 when none.
     */
    private static long sRestFinishTime;

    public static synchronized void save(Context context) {
        SharedPreferences.Editor editor = AppPreferences.getEditor(context);
        if (sKilograms != null) editor.putBoolean("unit", sKilograms);
        if (sRestTimerEnabled != null) editor.putBoolean("rest_timer_active", sRestTimerEnabled);
        if (sSelectedRestMillis != null) editor.putLong("rest_value", sSelectedRestMillis);
        editor.apply();
        sKilograms = null;
        sRestTimerEnabled = null;
        sSelectedRestMillis = null;
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static boolean isKilograms(Context context) {
        return sKilograms != null ? sKilograms : AppPreferences.get(context).getBoolean("unit", true);
    }

    public static void setKilograms(boolean kilograms) {
        sKilograms = kilograms;
    }

    public static boolean isRestTimerEnabled(Context context) {
        return sRestTimerEnabled != null ? sRestTimerEnabled : SharedConfig.isRestTimerEnabled(context);
    }

    public static void setRestTimerEnabled(boolean enabled) {
        sRestTimerEnabled = enabled;
    }

    public static long getSelectedRestMillis(Context context) {
        return sSelectedRestMillis != null ? sSelectedRestMillis : SharedConfig.getSelectedRestMillis(context);
    }

    public static void setSelectedRestMillis(long millis) {
        sSelectedRestMillis = millis;
    }

    public static boolean isTimerEnabled(Context context) {
        return isRestTimerEnabled(context);
    }

    /**
     * The chosen rest, in seconds.
     */
    public static long getRestDuration(Context context) {
        return TimeUnit.MILLISECONDS.toSeconds(getSelectedRestMillis(context));
    }

    public static void saveRestDuration(long seconds) {
        sSelectedRestMillis = TimeUnit.SECONDS.toMillis(seconds);
    }

    /**
     * A rest starts with the chosen duration, which is kept from now on.
     */
    public static void markRestStarted(Context context) {
        save(context);
    }

    /**
     * The time a rest of the given seconds started now finishes.
     */
    public static long formatFinishTime(long seconds) {
        return System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(seconds);
    }

    public static String getWeightUnit(Context context) {
        return Metric.getMetricSystem(context).getWeightMetricName();
    }

    /**
     * A weight in the user's unit, in kg.
     */
    public static double convertWeight(Context context, double weight) {
        return Metric.getMetricSystem(context).getWeightForPersistence((float) weight);
    }

    public static boolean isNotificationSuppressed() {
        SharedPreferences prefs = ConfigUtils.getPrefs();
        return prefs != null && prefs.getBoolean("notification_suppressed", false);
    }

    public static long getRestFinishTime() {
        return sRestFinishTime;
    }

    public static void setRestFinishTime(long finishTime) {
        sRestFinishTime = finishTime;
    }

    /**
     * Whether weights are in kg; refresh reads the setting again after it has changed.
     */
    public static boolean isMetric(Context context, boolean refresh) {
        Metric.refresh(context, refresh);
        return Metric.getMetricSystem(context) == Metric.EUROPEAN;
    }
}
