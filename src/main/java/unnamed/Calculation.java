package unnamed;

import java.util.List;
import java.util.Objects;

/** The plates to load for a weight (the plate calculator's answer): items, empty when nothing fits. */
public final class Calculation {
    public final List items;

    public Calculation(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Calculation && Objects.equals(items, ((Calculation) other).items);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(items);
    }

    @Override
    public String toString() {
        return "Calculation(items=" + items + ")";
    }
}
