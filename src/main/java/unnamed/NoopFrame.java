package unnamed;

/**
 * Adds no members; it only implements Frame, doing nothing.
 */
public final class NoopFrame implements Frame {
}
