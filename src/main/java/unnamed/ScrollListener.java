package unnamed;

/**
 * Marker type that adds nothing to mo.
 */
public interface ScrollListener extends mo {
}
