package unnamed;

import java.util.Objects;

/**
 * The event DispatchingLambda 14 sends its screen (C20.c) when a position is picked for an item:
 * the item's id and the picked position. Guess: no handler in the tree reads it.
 */
public final class PositionPicked {
    public final Object id;
    public final int position;

    public PositionPicked(Object id, int position) {
        this.id = id;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PositionPicked && Objects.equals(id, ((PositionPicked) other).id) && position == ((PositionPicked) other).position;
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
