/*
 * Static accessors for rest-timer and weight-increment settings kept in shared preferences. Each
 * getter returns a built-in default when its key is unset. Setters write with apply(), so the
 * write to disk is asynchronous.
 */
package workout.progression.shared;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.concurrent.TimeUnit;

public class SharedConfig extends BaseConfig {

    /**
     * 90 seconds, that is 90000 ms, returned when no rest value has been stored.
     */
    public static final long DEFAULT_REST_VALUE = TimeUnit.SECONDS.toMillis(90);

    /**
     * Enabled unless it was explicitly turned off. This key is read and written through the
     * default shared preferences, unlike the other keys, which go through ConfigUtils.
     */
    public static boolean isRestTimerEnabled(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("rest_timer_active", true);
    }

    public static long getSelectedRestMillis(Context context) {
        return ConfigUtils.getPrefs(context).getLong("rest_value", DEFAULT_REST_VALUE);
    }

    public static void setSelectedRestMillis(Context context, long millis) {
        ConfigUtils.getEditor(context).putLong("rest_value", millis).apply();
    }

    public static void setRestTimerEnabled(Context context, boolean enabled) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("rest_timer_active", enabled).apply();
    }

    public static boolean isRestVibrate(Context context) {
        return ConfigUtils.getPrefs(context).getBoolean("rest_timer_vibrate", true);
    }

    /**
     * Defaults to 0.5 when unset.
     */
    public static float getWearableWeightIncrement(Context context) {
        return ConfigUtils.getPrefs(context).getFloat("weight_increment", 0.5f);
    }


    public static void setWearableWeightIncrement(Context context, float increment) {
        ConfigUtils.getEditor(context).putFloat("weight_increment", increment).apply();
    }

    public static boolean isRestKeepCounting(Context context) {
        return ConfigUtils.getPrefs(context).getBoolean("rest_timer_keep_counting", false);
    }
}
