/*
 * Sends analytics events through the tracker that MobileApp provides. Each public method ends in
 * trackEvent, which does nothing while there is no tracker.
 */
package workout.progression.lite.util;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import workout.progression.lite.MobileApp;

/**
 * Sends events through the app's analytics tracker; nothing is sent while there is none.
 */
public class Analytics {

    public static void trackEvent(String category, String action, String label) {
        Tracker tracker = MobileApp.getTracker();
        // With no tracker the event is dropped, not queued.
        if (tracker != null) {
            tracker.send(new HitBuilders.EventBuilder()
                    .setCategory(category)
                    .setAction(action)
                    .setLabel(label)
                    .build());
        }
    }

    public static void trackPurchase(workout.progression.lite.billing.Purchase purchase) {
        // A purchase is logged as a Billing event labelled with its SKU.
        trackEvent("Billing", "Purchase", purchase.getSku());
    }

    /**
     * sendEvent and logEvent only pass their arguments on to trackEvent.
     */
    public static void sendEvent(String category, String action, String label) {
        trackEvent(category, action, label);
    }

    public static void logEvent(String category, String action, String label) {
        trackEvent(category, action, label);
    }
}
