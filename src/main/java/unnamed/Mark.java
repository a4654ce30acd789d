package unnamed;

/** How a set was done, beside its numbers (the names ResourceFormatter labels). */
public enum Mark {
    Warmup,
    Failure,
    Partial,
    Explosive,
    Forced,
    Negative,
    Paused,
    Dropset
}
