/*
 * Wraps an int number that defines the ordering, equality and hash code. ORDER is a LogTag built
 * from NumberPredicate.IN_RANGE_6_TO_10 and a factory that turns any Number into an Rpe via
 * intValue.
 */
package unnamed;

public final class Rpe implements Comparable {
    public static final LogTag ORDER = new LogTag(NumberPredicate.IN_RANGE_6_TO_10, raw -> new Rpe(((Number) raw).intValue()));
    /**
     * Refers to the same LogTag as ORDER.
     */
    public static final LogTag Companion = ORDER;
    public final int number;

    public Rpe(int number) {
        this.number = number;
    }

    @Override
    public final int compareTo(Object o) {
        // The cast throws ClassCastException when compared with anything other than an Rpe.
        int other = ((Rpe) o).number;
        return eS.p(this.number, other);
    }

    @Override
    public final boolean equals(Object o) {
        boolean isRpe = o instanceof Rpe;
        boolean same = false;
        if (isRpe) {
            int other = ((Rpe) o).number;
            if (this.number == other) {
                same = true;
            }
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // The number itself serves as the hash, consistent with equals.
        return number;
    }

    @Override
    public final String toString() {
        return BuilderStrings.appendAndBuild(new StringBuilder("Rpe(number="), number, ")");
    }
}
