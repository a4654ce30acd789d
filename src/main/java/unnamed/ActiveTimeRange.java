/*
 * Holds an immutable start and end timestamp as raw long values, and compares, hashes and prints
 * them through the Timestamp helpers. toFrames builds a RangeTimer over a CountdownDelegate for
 * the pair. The coerce methods return new instances, so callers must use the returned value.
 */
package unnamed;

public final class ActiveTimeRange implements TimeRangeState {
    public final long endTime;
    public final long startTime;

    public ActiveTimeRange(long j, long j2) {
        this.startTime = j;
        this.endTime = j2;
    }

    @Override // unnamed.TimeRangeState
    public final Timer toFrames() {
        CompanionObject companion = Timestamp.Companion;
        return new RangeTimer(new CountdownDelegate(this.startTime, this.endTime));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveTimeRange)) {
            return false;
        }
        ActiveTimeRange activeTimeRange = (ActiveTimeRange) obj;
        if (!Timestamp.equalsMillis(this.startTime, activeTimeRange.startTime)) {
            return false;
        }
        return Timestamp.equalsMillis(this.endTime, activeTimeRange.endTime);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over both hashed timestamps, which keeps it
        // consistent with the field-by-field equals.
        int hash = Timestamp.hashMillis(this.startTime) * 31;
        return Timestamp.hashMillis(this.endTime) + hash;
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Active(startTime=", Timestamp.formatMillis(this.startTime), ", endTime=", Timestamp.formatMillis(this.endTime), ")");
    }

    @Override // unnamed.TimeRangeState
    public final TimeRangeState coerceEndTime(long j) {
        return new ActiveTimeRange(this.startTime, Timestamp.plusMillis(this.endTime, j));
    }

    @Override // unnamed.TimeRangeState
    public final TimeRangeState coerceStartTime(long j) {
        return new ActiveTimeRange(this.startTime, Timestamp.minusMillis(this.endTime, j));
    }

    @Override // unnamed.TimeRangeState
    public final ActiveTimeRange asTimeRange() {
        return this;
    }
}
