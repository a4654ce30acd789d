/*
 * Forwards a stop-foreground request with the given flags to Service.stopForeground(int).
 */
package unnamed;

import android.app.Service;

public abstract class ForegroundServiceHelper {

    public static void stopForegroundCompat(Service service, int flags) {
        service.stopForeground(flags);
    }
}
