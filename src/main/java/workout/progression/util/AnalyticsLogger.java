package workout.progression.util;

import workout.progression.lite.util.Analytics;

/**
 * The older screens' analytics events, sent through the app's analytics.
 */
public final class AnalyticsLogger {

    private AnalyticsLogger() {
    }

    public static void logEvent(String tag, String category, String action) {
        Analytics.logEvent(tag, category, action);
    }

    public static void trackEvent(String tag, String category, String label) {
        Analytics.trackEvent(tag, category, label);
    }
}
