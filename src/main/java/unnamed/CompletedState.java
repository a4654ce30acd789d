/*
 * A finished time span with fixed start and end milliseconds, used as a ChainNode. Its duration
 * and its first and last timestamps derive from those two fields. copy and reset throw
 * IllegalStateException, and withFilter returns the node unchanged. withItems and withItemsAt
 * build a new span from a window value. Both also shift every performance's completedAt in place
 * by the same amount the end moved.
 */
package unnamed;

import java.util.List;

public final class CompletedState implements ChainNode {

    public final long startTime;
    public final long endTime;

    /**
     * Subtracts (l - l1) from each completedAt and passes the result through Timestamp.unitRange,
     * changing the list's items in place. For example, l = 1000 and l1 = 400 move a performance at
     * 900 to 300.
     */
    public static void shiftPerformances(List list, long l, long l1) {
        for (Performance performance : (List<Performance>) list) {
            long offset = performance.completedAt - (l - l1);
            performance.completedAt = ((Timestamp) Timestamp.unitRange.get(Long.valueOf(offset))).millis;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedState)) {
            return false;
        }
        CompletedState other = (CompletedState) obj;
        if (!Timestamp.equalsMillis(this.startTime, other.startTime)) {
            return false;
        }
        if (!Timestamp.equalsMillis(this.endTime, other.endTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final Duration getDuration() {

        // Duration is endTime minus startTime, passed through Duration.unitRange. For example,
        // start 5000 and end 8000 give 3000.
        return new Duration(((Duration) Duration.unitRange.get(Long.valueOf(endTime - startTime))).millis);
    }

    /** startTime / endTime under the names the Google Fit export reads (its FinishedTiming). */
    public final long getStartMillis() {
        return startTime;
    }

    public final long getEndMillis() {
        return endTime;
    }

    @Override
    public final Timestamp getFirst() {

        return new Timestamp(startTime);
    }

    @Override
    public final long getFirstMillis() {

        return getFirst().millis;
    }

    @Override
    public final Timestamp getLast() {

        return new Timestamp(endTime);
    }

    @Override
    public final ActiveTimeRange getState() {

        return RangeHelpers.toRange(this);
    }

    @Override
    public final int hashCode() {

        // Combines the two millis hashes as 31 * start + end, over the same two fields that equals
        // compares.
        return Timestamp.hashMillis(endTime) + ((Timestamp.hashMillis(startTime) * 31));
    }

    @Override
    public final ChainNode copy() {

        throw new IllegalStateException("Invalid operation.");
    }

    @Override
    public final ChainNode reset() {

        throw new IllegalStateException("Invalid operation.");
    }

    @Override
    public final ChainNode withItems(long windowDuration, List performances) {

        eS.n(performances, "performances");
        // The new span ends at windowDuration and keeps the old length before it. For example,
        // 100..400 with window 1000 becomes 700..1000, and performances shift by -(400 - 1000),
        // which moves them 600 later.
        long startTime = Timestamp.minusMillis(windowDuration, ((Duration) Duration.unitRange.get(Long.valueOf(endTime - this.startTime))).millis);
        CompletedState result = new CompletedState(startTime, windowDuration);
        shiftPerformances(performances, endTime, windowDuration);
        return result;
    }

    @Override
    public final ChainNode withItemsAt(long windowDuration, List performances) {

        eS.n(performances, "performances");
        // Keeps startTime and sets the end to startTime + windowDuration. For example, 100..400
        // with window 500 becomes 100..600, so each completedAt moves 200 later, matching the move
        // of the end.
        long offset = Timestamp.plusMillis(startTime, windowDuration);
        CompletedState result = new CompletedState(startTime, offset);
        shiftPerformances(performances, endTime, offset);
        return result;
    }

    public CompletedState(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Completed(startTime=", Timestamp.formatMillis(startTime), ", endTime=", Timestamp.formatMillis(endTime), ")");
    }

    @Override
    public final ChainNode withFilter(Performance performance) {
        return this;
    }

}
