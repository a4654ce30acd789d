/*
 * Wraps an int calorie count. Ordering, equality, hash and text all come from that one count.
 */
package unnamed;

public final class Calories implements Comparable {
    /**
     * Built from the POSITIVE_INT predicate and the calories factory. Both come from outside this
     * class.
     */
    public static final Dispatcher ORDER = new Dispatcher(NumberPredicate.POSITIVE_INT, InlineClassConstructor.caloriesFactory);
    public final int count;

    public Calories(int count) {
        this.count = count;
    }

    @Override
    public final int compareTo(Object other) {
        return CoreUtilsKt.compare(this.count, ((Calories) other).count);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Calories) && this.count == ((Calories) obj).count;
    }

    public final int hashCode() {
        return this.count;
    }

    public final String toString() {
        // For a count of 250 this produces "Calories(count=250)".
        return PathBuilderFactory.appendWithSuffix(new StringBuilder("Calories(count="), this.count, ")");
    }
}
