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

    Timestamp getLast();

    Duration getDuration();

    long getFirstMillis();

    ActiveTimeRange getState();
}
