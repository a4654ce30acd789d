package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The plates to load for a weight (the plate calculator's answer): items, empty when nothing fits,
 * and rest, the weight on a side no plate covers (null when they cover it; the plate screen shows it
 * as "+ rest", which opens the plate editor).
 */
public final class Calculation {
    public final List items;
    public final Weight rest;

    public Calculation(List items, Weight rest) {
        this.items = items;
        this.rest = rest;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Calculation && Objects.equals(items, ((Calculation) other).items)
                && Objects.equals(rest, ((Calculation) other).rest);
    }

    @Override
    public int hashCode() {
        return Objects.hash(items, rest);
    }

    @Override
    public String toString() {
        return "Calculation(items=" + items + ", rest=" + rest + ")";
    }
}
