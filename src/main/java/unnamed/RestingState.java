/*
 * State wrapping a Timer, equal to another RestingState when their timers are equal.
 */
package unnamed;

public final class RestingState implements StateValue {
    public final Timer timer;

    public RestingState(Timer timer) {
        this.timer = timer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RestingState) {
            Timer timer = ((RestingState) obj).timer;
            if (Intrinsics.areEqual(this.timer, timer)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes only timer.config while equals compares whole timers, so this stays consistent
        // only while equal timers have equal configs.
        return timer.config.hashCode();
    }

    @Override
    public final String toString() {
        return "Resting(timer=" + timer + ')';
    }
}
