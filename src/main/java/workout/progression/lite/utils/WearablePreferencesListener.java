/*
 * Watches shared preference changes and asks `WearableSync` to resend the configuration when a
 * changed key is one the wearable uses. `register` keeps a weak reference to the application
 * context before delegating to the superclass, and `unregister` delegates first and then drops it.
 * On a change, the context is read back from that reference. The sync is skipped when the context
 * is absent, which happens before `register`, after `unregister`, or once it has been collected.
 */
package workout.progression.lite.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import timber.log.Timber;

import java.lang.ref.WeakReference;

import workout.progression.lite.utils.template.SimplePreferencesListener;
import workout.progression.model.helper.BodypartConfig;

/**
 * Listens to application wide preference changes and sends messages to the wearable if needed.
 *
 */
public class WearablePreferencesListener extends SimplePreferencesListener {
    private WeakReference<Context> mContextWeakReference;

    @Override
    public void register(Context context) {
        // The application context outlives any activity that registers, and the weak reference
        // keeps this listener from holding it alive.
        mContextWeakReference = new WeakReference<>(context.getApplicationContext());
        super.register(context);
    }

    @Override
    public void unregister(Context context) {
        super.unregister(context);

        if (mContextWeakReference != null) {
            mContextWeakReference.clear();
            mContextWeakReference = null;
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // The null check has to come first, because a switch on a null String throws a
        // NullPointerException.
        if (key != null && isWearableKey(key)) {
            Timber.d("Wearable key changed; Syncing configuration");

            Context context = getContext();
            if (context != null) {
                WearableSync.syncConfiguration(context);
            }
        }
    }

    /**
     * A fixed set of settings keys match directly, and any other key matches if `BodypartConfig`
     * claims it.
     */
    private static boolean isWearableKey(@NonNull String key) {
        switch (key) {
            case "unit":
            case "rest_value":
            case "weight_increment":
            case "rest_timer_vibrate":
            case "rest_timer_active":
            case "rest_timer_keep_counting":
                return true;
            default:
                return BodypartConfig.isBodypartConfigKey(key);
        }
    }

    private Context getContext() {
        return mContextWeakReference != null ? mContextWeakReference.get() : null;
    }
}
