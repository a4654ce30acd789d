package unnamed;

import java.util.List;

/**
 * A session in progress (the session row has a start time and no end time): it started at
 * startTime and runs until now. copy completes it now, reset puts it back to not started; its
 * times can be edited only once it is completed.
 */
public final class ActiveState implements ChainNode {
    public final long startTime;

    public ActiveState(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public final ChainNode copy() {
        return new CompletedState(startTime, Math.max(startTime, System.currentTimeMillis()));
    }

    @Override
    public final ChainNode reset() {
        return NotStartedState.INSTANCE;
    }

    @Override
    public final ChainNode withFilter(Performance performance) {
        return this;
    }

    @Override
    public final ChainNode withItems(long duration, List events) {
        throw new IllegalStateException("Invalid operation.");
    }

    @Override
    public final ChainNode withItemsAt(long timestamp, List events) {
        throw new IllegalStateException("Invalid operation.");
    }

    @Override
    public final Timestamp getFirst() {
        return new Timestamp(startTime);
    }

    /** Now: the session has run until this moment. */
    @Override
    public final Timestamp getLast() {
        return new Timestamp(Math.max(startTime, System.currentTimeMillis()));
    }

    /** Not ended yet: the row keeps no end time. */
    @Override
    public final Timestamp endTime() {
        return null;
    }

    @Override
    public final Duration getDuration() {
        return new Duration(getLast().millis - startTime);
    }

    @Override
    public final long getFirstMillis() {
        return startTime;
    }

    @Override
    public final ActiveTimeRange getState() {
        return RangeHelpers.toRange(this);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ActiveState && Timestamp.equalsMillis(startTime, ((ActiveState) other).startTime);
    }

    @Override
    public final int hashCode() {
        return Timestamp.hashMillis(startTime);
    }

    @Override
    public final String toString() {
        return "Active(startTime=" + Timestamp.formatMillis(startTime) + ")";
    }
}
