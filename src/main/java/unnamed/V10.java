package unnamed;

import java.util.Objects;

/**
 * The event DispatchingLambda 14 sends its screen (C20.c) when a position is picked for an item:
 * the item's id and the picked position. Guess: no handler in the tree reads it.
 */
public final class V10 {
    public final Object id;
    public final int position;

    public V10(Object id, int position) {
        this.id = id;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof V10 && Objects.equals(id, ((V10) other).id) && position == ((V10) other).position;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id) * 31 + position;
    }

    @Override
    public String toString() {
        return "V10(id=" + id + ", position=" + position + ")";
    }
}
