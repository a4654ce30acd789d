package unnamed;

/**
 * Which history query an answer comes from: the current year's (Partial: merged with the sections
 * held, the history still loading) or the unbounded one (Full: replaces them).
 */
public enum FetchMode {
    Partial,
    Full
}
