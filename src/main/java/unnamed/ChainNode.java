package unnamed;

import java.util.List;

/**
 * Every modifier returns a ChainNode, so calls can be chained. Whether the result is a new node is
 * left to each implementation.
 */
public interface ChainNode {

    ChainNode copy();

    ChainNode reset();

    ChainNode withFilter(Performance activity);

    ChainNode withItems(long duration, List events);

    ChainNode withItemsAt(long timestamp, List events);

    Timestamp getFirst();

    /** getFirst under the name the training's timer reads (SemanticsPropertyMerger 22): when the session started. */
    default Timestamp getTimestamp() {
        return getFirst();
    }

    Timestamp getLast();

    Duration getDuration();

    /** When the session started, as its row stores it (null before it starts). */
    default Timestamp startTime() {
        return getFirst();
    }

    /** When the session ended, as its row stores it (null until it is completed). */
    default Timestamp endTime() {
        return getLast();
    }

    /** The session's time, as the statistics sum it: its duration (null while it has none). */
    default Duration totalTime() {
        return getDuration();
    }

    /** How many timed sessions this is, as the statistics count them: one with a duration, else none. */
    default IntCount totalCount() {
        return getDuration() != null ? new IntCount(1) : null;
    }

    long getFirstMillis();

    ActiveTimeRange getState();
}
