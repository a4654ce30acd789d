// Stand-in for Jetpack Compose's VelocityTracker (androidx.compose.ui.input.pointer.util; not on
// Maven Central) under the callers' name: a tracker per axis (a x, b y) of a pointer's positions,
// and the time of its last move (c). Zb0.d adds a pointer change to it.
package unnamed;

public final class Pointer {
    public final Velocity1D a = new Velocity1D();
    public final Velocity1D b = new Velocity1D();
    public long c;

    public void addPosition(long timeMillis, long position) {
        a.addDataPoint(timeMillis, Float.intBitsToFloat((int) (position >> 32)));
        b.addDataPoint(timeMillis, Float.intBitsToFloat((int) position));
    }

    public void resetTracking() {
        a.resetTracking();
        b.resetTracking();
        c = 0L;
    }

    /** addPointerInputChange: a new press starts over; each change adds the pointer's position at its time. */
    public void addPointerInputChange(PointerChange change) {
        if (change.changedToDownIgnoreConsumed()) {
            resetTracking();
        }
        addPosition(change.uptime, change.position);
        c = change.uptime;
    }
}
