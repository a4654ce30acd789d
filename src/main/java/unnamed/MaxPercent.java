package unnamed;

/** A share of the training max a plan aims at (value class over a float). */
public final class MaxPercent implements Comparable {
    /** Its maker (R8's N90.b): a share of the max, 0 to 1. */
    public static final LogTag FACTORY = new LogTag(NumberPredicate.UNIT_INTERVAL_FLOAT, raw -> new MaxPercent(((Number) raw).floatValue()));
    public final float value;

    public MaxPercent(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        return Float.compare(value, ((MaxPercent) other).value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MaxPercent && Float.compare(((MaxPercent) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "MaxPercent(value=" + value + ")";
    }
}
