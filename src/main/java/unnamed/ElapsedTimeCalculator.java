/*
 * Computes a fling distance as the sum of three durations: the span of the direction interval, the
 * clock reading turned into a duration, and the source's elapsed value for the given base.
 */
package unnamed;

public final class ElapsedTimeCalculator implements FlingCalculator {
    public final ClockSource source;
    public final TimeSource2 clock;
    /**
     * Starts at 0, so an invalid first reading contributes a zero duration.
     */
    public long lastValue;

    public ElapsedTimeCalculator(ClockSource base, TimeSource2 clock) {
        this.source = base;
        this.clock = clock;
        this.lastValue = 0;
    }

    @Override
    public final long computeFlingDistance(Interval2 direction, long interval, Direction base, long value) {
        long j = this.clock.now();
        // Fall back to the last valid reading
        long j2 = Validation.isValid(j) ? j : this.lastValue;
        this.lastValue = j2;
        long fling = this.source.elapsed(value, 0L, base);
        return Durations.plus(Durations.plus(BuildersKt.span(direction.start, direction.end), BuildersKt.toDuration(j2)), fling);
    }
}
