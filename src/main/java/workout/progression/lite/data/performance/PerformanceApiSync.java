/*
 * Keeps one integer sync state in shared preferences, limited to the values 1 through 4, and reads
 * it back as 1 when it was never set. sync sends a request on a fixed path through
 * WearMobileIntentService and then records state 2.
 */
package workout.progression.lite.data.performance;

import android.content.Context;

import workout.progression.lite.service.WearMobileIntentService;
import workout.progression.shared.ConfigUtils;

/**
 * Handle storing and sync with database.
 */
public class PerformanceApiSync {
    public static int getState(Context context) {
        return ConfigUtils.getPrefs(context).getInt("workout.progression.lite.data.performance.PerformanceApiSync.STATE",
                1);
    }

    public static void setState(Context context, final int state) {
        // Values outside 1 to 4 throw IllegalArgumentException before anything is written. apply
        // stores the value asynchronously.
        switch (state) {
            case 1:
            case 2:
            case 3:
            case 4:
                ConfigUtils.getEditor(context).
                        putInt("workout.progression.lite.data.performance.PerformanceApiSync.STATE", state).
                        apply();
                break;
            default:
                throw new IllegalArgumentException("State: " + state + " is invalid.");
        }
    }

    public static void sync(Context context) {
        WearMobileIntentService.requestSync(context, "/workout.progression.lite/request/sync_finished_workouts");
        // The state is set as soon as the request call returns. A later getPerformances moves it
        // to 3.
        setState(context, 2);
    }
}
