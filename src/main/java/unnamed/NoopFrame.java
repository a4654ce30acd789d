package unnamed;

/**
 * Adds no members; it only implements PageRequest, doing nothing.
 */
public final class NoopFrame implements PageRequest {
}
