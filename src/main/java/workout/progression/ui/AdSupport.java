package workout.progression.ui;

import android.content.Context;

import workout.progression.lite.billing.BillingManager;

/**
 * Ads are shown to users who have not bought an upgrade.
 */
public final class AdSupport {

    private AdSupport() {
    }

    public static boolean isEnabled(Context context) {
        return !BillingManager.isPremium(context);
    }
}
