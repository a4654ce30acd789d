/*
 * Wraps one int index as an ordered value. Equality, hashing and ordering all depend only on
 * index, so two Day objects with the same index are interchangeable as map keys and in sorted
 * collections. DEFAULT and Companion are built once, when the class loads.
 */
package unnamed;

public final class Day implements Comparable {
    public static final Dispatcher DEFAULT = new Dispatcher(NumberPredicate.IN_RANGE_0_TO_6, InlineClassConstructor.Op3);
    public static final ValueClassCompanion Companion = new ValueClassCompanion(DEFAULT);

    public final int index;

    public Day(int index) {
        this.index = index;
    }

    @Override
    public final int compareTo(Object other) {
        int thisOne = this.index;
        // The cast throws ClassCastException when other is not a Day, and a null other throws
        // NullPointerException.
        int otherOne = ((Day) other).index;
        return CoreUtilsKt.compare(thisOne, otherOne);
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (other instanceof Day) {
            int otherIndex = ((Day) other).index;
            if (index == otherIndex) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return PathBuilderFactory.append(new StringBuilder("Day(index="), index, ")");
    }
}
