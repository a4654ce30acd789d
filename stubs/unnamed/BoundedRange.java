package unnamed;

/** Kotlin's IntRange (first..endInclusive) under the callers' name. */
public final class BoundedRange extends SteppedRange {
    public BoundedRange(int first, int endInclusive, int step) {
        super(first, endInclusive, step);
    }
}
