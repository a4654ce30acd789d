/*
 * Shared factory that wraps a SegmentSource in a new SegmentFinderImpl on each call and returns it
 * as a platform SegmentFinder.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderFactory {
    public static final SegmentFinderFactory INSTANCE = new SegmentFinderFactory();

    public final SegmentFinder createSegmentFinder(SegmentSource segmentSource) {
        return new SegmentFinderImpl(segmentSource);
    }
}
