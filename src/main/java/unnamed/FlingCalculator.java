package unnamed;

/**
 * Computes a fling distance from bounds, window size, direction and content size.
 */
public interface FlingCalculator {

    long computeFlingDistance(xR bounds, long windowSize, HU direction, long contentSize);
}
