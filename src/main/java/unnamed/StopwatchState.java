/*
 * Immutable holder of an optional start time, compared, hashed and printed by that value alone; a
 * null start time is allowed throughout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StopwatchState {
    public final Long startTime;

    public StopwatchState(Long l) {
        this.startTime = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopwatchState)) {
            return false;
        }
        StopwatchState stopwatchState = (StopwatchState) obj;
        return Intrinsics.areEqual(this.startTime, stopwatchState.startTime);
    }

    @Override
    public final int hashCode() {
        Long l = this.startTime;
        // A null start time hashes to 0, which agrees with equals treating two nulls as equal.
        return l == null ? 0 : l.hashCode();
    }

    @Override
    public final String toString() {
        return "StopwatchState(startTime=" + this.startTime + ")";
    }
}
