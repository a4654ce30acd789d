package unnamed;

/** A plan's repetitions: from min to max, amrap when the last set goes as many as possible. */
public final class RepetitionRange2 {
    public final int min;
    public final int max;
    public final boolean amrap;

    public RepetitionRange2(int min, int max, boolean amrap) {
        this.min = min;
        this.max = max;
        this.amrap = amrap;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RepetitionRange2)) {
            return false;
        }
        RepetitionRange2 o = (RepetitionRange2) other;
        return min == o.min && max == o.max && amrap == o.amrap;
    }

    @Override
    public int hashCode() {
        return (min * 31 + max) * 31 + Boolean.hashCode(amrap);
    }

    @Override
    public String toString() {
        return "RepetitionRange(min=" + min + ", max=" + max + ", amrap=" + amrap + ")";
    }
}
