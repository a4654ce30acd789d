/*
 * Writes each analytics event to the Timber info log as category / action / label.
 */
package workout.progression.lite.utils;

import timber.log.Timber;

public class AnalyticsHelper {

    public static void track(String category, String action, String label) {
        Timber.i("Analytics event: %s / %s / %s", category, action, label);
    }
}
