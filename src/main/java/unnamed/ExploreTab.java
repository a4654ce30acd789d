package unnamed;

/** The tabs of the explore screen, in the order it shows them. */
public enum ExploreTab {
    HOME,
    HISTORY,
    PROGRAMS,
    STATISTICS
}
