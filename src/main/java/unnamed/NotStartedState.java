package unnamed;

import java.util.List;

/**
 * A session not started yet (the session row has no start time): it has no times, so no duration
 * and no time range. copy starts it now.
 */
public final class NotStartedState implements ChainNode {
    public static final NotStartedState INSTANCE = new NotStartedState();

    private NotStartedState() {
    }

    @Override
    public final ChainNode copy() {
        return new ActiveState(System.currentTimeMillis());
    }

    @Override
    public final ChainNode reset() {
        return this;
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
        return null;
    }

    @Override
    public final Timestamp getLast() {
        return null;
    }

    @Override
    public final Duration getDuration() {
        return null;
    }

    /** No start: 0, so a not-started session orders before any started one. */
    @Override
    public final long getFirstMillis() {
        return 0L;
    }

    @Override
    public final ActiveTimeRange getState() {
        return null;
    }

    @Override
    public final String toString() {
        return "NotStarted";
    }
}
