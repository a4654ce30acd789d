/*
 * Returns the icon of a notification action through the platform getter.
 */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class ActionIcons {
    public static final Icon getActionIcon(Notification.Action action) {
        return action.getIcon();
    }
}
