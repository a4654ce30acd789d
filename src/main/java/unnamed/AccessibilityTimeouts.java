/*
 * Forwards a timeout and content flags to AccessibilityManager.getRecommendedTimeoutMillis through
 * one shared instance and returns the adjusted milliseconds.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeouts {
    public static final AccessibilityTimeouts INSTANCE = new AccessibilityTimeouts();

    public final int recommendedTimeout(AccessibilityManager manager, int i, int i2) {
        return manager.getRecommendedTimeoutMillis(i, i2);
    }
}
