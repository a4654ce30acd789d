/*
 * Returns whether a platform Notification.Action permits generated replies.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationActions {
    public static boolean allowsGeneratedReplies(Notification.Action action) {
        return action.getAllowGeneratedReplies();
    }
}
