/*
 * Wraps an int as a count with value equality, numeric ordering and a factory that builds one from
 * a raw number.
 */
package unnamed;

/** A count (value class over a non-negative int). */
public final class IntCount implements Comparable {
    /**
     * The constructor reads any Number through intValue, so a long or double is narrowed.
     */
    public static final LogTag FACTORY = new LogTag(NumberPredicate.NON_NEGATIVE_INT, raw -> new IntCount(((Number) raw).intValue()));
    public final int value;

    public IntCount(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        // Integer.compare avoids subtraction overflow; comparing with anything but an IntCount
        // throws ClassCastException.
        return Integer.compare(value, ((IntCount) other).value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntCount && ((IntCount) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "IntCount(value=" + value + ")";
    }
}
