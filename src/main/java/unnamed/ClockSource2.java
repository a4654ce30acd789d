/*
 * Returns milliseconds from one of two clocks: type 0 gives time since boot, any other type gives
 * wall-clock time.
 */
package unnamed;

import android.os.SystemClock;

public final class ClockSource2 {
    public final int clockType;

    public ClockSource2(int clockType) {
        this.clockType = clockType;
    }

    public final long now() {
        int i = this.clockType;
        if (i == 0) {
            return SystemClock.elapsedRealtime();
        }
        return System.currentTimeMillis();
    }
}
