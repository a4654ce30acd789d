// Stand-in for Jetpack Compose runtime's statics under R8's name G1 (not on Maven Central): a = the
// main thread's id, SnapshotThreadLocal's fast path (MixedStateHolder.getCurrent / setValue).
package unnamed;

import android.os.Looper;

public final class G1 {
    private G1() {
    }

    public static final long a = mainThreadId();

    /** The Compose compiler's stability flag ($stable) of Dp's holder: ParcelUiHelpers.toDp reads it (stable: 0). */
    public static final int b = 0;

    private static long mainThreadId() {
        try {
            return Looper.getMainLooper().getThread().getId();
        } catch (RuntimeException e) {
            // Without a main looper (off Android), no thread takes the fast path.
            return -1L;
        }
    }
}
