/*
 * A contract for computing a long distance from bounds, window size, direction and content size.
 */
package unnamed;

public interface FlingCalculator {

    long computeFlingDistance(Interval2 bounds, long windowSize, Direction direction, long contentSize);
}
