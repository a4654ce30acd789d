/*
 * Starts `MobileWearableIntentService` with action strings that push either the configuration or
 * the finished workouts to the wearable. It also keeps a boolean "has synced" flag per identifier
 * in `AppPreferences`, stored under `KEY_HAS_SYNCED` followed by the identifier.
 * `performInitialSync` checks only the configuration flag. `syncFinishedWorkouts` clears its own
 * flag before starting the service, and flags become true only through `setHasSynced`.
 */
package workout.progression.lite.utils;

import android.content.Context;
import android.content.Intent;

import timber.log.Timber;

import workout.progression.lite.service.MobileWearableIntentService;
import workout.progression.shared.AppPreferences;

public class WearableSync {
    /**
     * Sync identifier for the finished workouts.
     */
    public static final String FINISHED_WORKOUTS = "finished_workouts";
    public static final String CONFIGURATION = "configuration";
    /**
     * Prefix for the flag keys; the configuration flag, for example, is this prefix followed by
     * "configuration".
     */
    private static final String KEY_HAS_SYNCED = "workout.progression.lite.WearableSync.HAS_SYNCED_v5_";

    /**
     * Syncs the configuration if it has not been synced yet.
     */
    public static void performInitialSync(Context context) {
        // A key that was never written reads as false, so a fresh install always triggers this
        // sync.
        if (!hasSynced(context, WearableSync.CONFIGURATION)) {
            syncConfiguration(context);
        }
    }

    public static boolean hasSynced(Context context, String identifier) {
        final String key = KEY_HAS_SYNCED + identifier;
        boolean result = AppPreferences.getPreferences(context).getBoolean(key, false);
        Timber.i("Has synced %s? Result: %b", identifier, result);
        return result;
    }

    public static void clearHasSynced(Context context, String identifier) {
        Timber.d("SetHasSynced %s to: false", identifier);

        final String key = KEY_HAS_SYNCED + identifier;
        // Removing the key is enough, since `hasSynced` treats a missing key as false.
        AppPreferences.getEditor(context).remove(key).apply();
    }

    public static void setHasSynced(Context context, String identifier) {
        Timber.d("SetHasSynced %s -> true", identifier);

        final String key = KEY_HAS_SYNCED + identifier;
        AppPreferences.getEditor(context).putBoolean(key, true).apply();
    }

    public static void syncFinishedWorkouts(Context ctx) {
        // The flag is cleared before the service starts, so it reads false until something calls
        // `setHasSynced` again.
        clearHasSynced(ctx, WearableSync.FINISHED_WORKOUTS);

        Intent intent = new Intent(ctx, MobileWearableIntentService.class);
        intent.setAction("mobile:send_finished_workouts");
        ctx.startService(intent);
    }

    public static void syncConfiguration(final Context ctx) {
        // The flag is neither checked nor changed here, so the configuration can be resent any
        // number of times.
        Intent intent = new Intent(ctx, MobileWearableIntentService.class);
        intent.setAction("mobile:send_configuration");
        ctx.startService(intent);
    }
}
