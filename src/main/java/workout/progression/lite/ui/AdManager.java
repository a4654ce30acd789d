package workout.progression.lite.ui;

import android.app.Activity;

import workout.progression.lite.billing.BillingManager;

/**
 * Tells whether ads are shown: an upgraded user (see BillingManager) is ad free. The state is
 * read again each time a drawer screen creates a manager.
 */
final class AdManager {
    private static boolean adFree;

    private Activity activity;

    AdManager(Activity activity) {
        this.activity = activity;
        adFree = BillingManager.isPremium(activity);
    }

    static boolean isAdFree() {
        return adFree;
    }

    void destroy() {
        activity = null;
    }
}
