// Stand-in for Google Play services' connection-error helper (a LifecycleCallback, R8's RT0; not on
// Maven Central): its pending error (b) and the API manager whose handler (f.n) resolves it. Only
// the members that PlayServicesReceiver's package broadcast reads.
package unnamed;

import android.os.Handler;
import java.util.concurrent.atomic.AtomicReference;

public class RT0 {
    public final AtomicReference<Object> b = new AtomicReference<>();
    public Manager f;

    /** Play services' GoogleApiManager: its handler. */
    public static final class Manager {
        public Handler n;
    }
}
