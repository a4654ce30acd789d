package unnamed;

/**
 * Single-method interface that hands out a long timestamp on each call.
 */
public interface TimeSource {
    long timestamp();
}
