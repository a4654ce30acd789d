package unnamed;

/**
 * Where a card stands in its section of the program list: an inner one is spaced from the next by
 * the compact padding, the last by the full padding before the next section.
 */
public enum ItemPosition {
    Inner,
    Last
}
