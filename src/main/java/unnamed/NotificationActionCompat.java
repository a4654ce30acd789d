/*
 * Static wrapper that reports whether a notification action requires device authentication.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationActionCompat {
    public static boolean isAuthRequired(Notification.Action action) {
        return action.isAuthenticationRequired();
    }
}
