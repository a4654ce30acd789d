package unnamed;

/** The tabs of the explore screen, in the order it shows them. */
public enum ExploreTab {
    HOME,
    HISTORY,
    PROGRAMS,
    STATISTICS;

    /** The tabs in order (Kotlin's entries). */
    public static final java.util.List<ExploreTab> entries = java.util.Arrays.asList(values());
}
