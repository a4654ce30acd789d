// Stand-in for Jetpack Compose's BroadcastFrameClock (androidx.compose.runtime; not on Maven
// Central) under the name ContinuationLambda 16 gives it: the frame clock that resumes every waiting
// frame awaiter at the next frame. b is its lock, d the awaiters (PoolEntry) waiting for a frame, f
// whether any awaiter waits (1) or none (0); a cancelled awaiter leaves d under the lock
// (ContinuationLambda 16), and the last one to leave clears f.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class PoolHolder {
    public final Object b = new Object();
    public final List<PoolEntry> d = new ArrayList<>();
    public final AtomicInteger f = new AtomicInteger(0);
}
