package unnamed;

import java.util.Set;

/** A non-empty set (value class; the exercise's target muscles). FACTORY is its maker (SetFormatter.TAG). */
public final class ValueSet {
    public static final LogTag FACTORY = SetFormatter.TAG;
    public final Set items;

    public ValueSet(Set items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueSet && items.equals(((ValueSet) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    /** The value class's toString for a bare set. */
    public static String describe(Set items) {
        return SetFormatter.formatSet(items);
    }

    @Override
    public String toString() {
        return SetFormatter.formatSet(items);
    }
}
