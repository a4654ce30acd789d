package unnamed;

/** Kotlin's IntProgression as R8 left its fields to the callers: first, last (the last value reached) and step. */
public class SteppedRange {
    public final int first;
    public final int last;
    public final int step;

    public SteppedRange(int first, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, endInclusive, step);
        this.step = step;
    }
}
