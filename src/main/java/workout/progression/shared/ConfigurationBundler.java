/*
 * Reads six wearable settings from the default shared preferences and writes each into the
 * caller's bundle under the same key and type, so the receiver gets a value even for a setting
 * that was never saved.
 */
package workout.progression.shared;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

/**
 * Copies the settings the wearable uses into a bundle, with the defaults their readers use.
 */
public class ConfigurationBundler {

    public static void export(Context context, Bundle bundle) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

        // Each line reads and writes one key with one type; a key stored in the preferences under
        // another type would make its getter throw a ClassCastException.
        bundle.putBoolean("unit", preferences.getBoolean("unit", true));
        bundle.putLong("rest_value", preferences.getLong("rest_value", SharedConfig.DEFAULT_REST_VALUE));
        bundle.putFloat("weight_increment", preferences.getFloat("weight_increment", 0.5f));
        bundle.putBoolean("rest_timer_vibrate", preferences.getBoolean("rest_timer_vibrate", true));
        bundle.putBoolean("rest_timer_active", preferences.getBoolean("rest_timer_active", true));
        bundle.putBoolean("rest_timer_keep_counting", preferences.getBoolean("rest_timer_keep_counting", false));
    }
}
