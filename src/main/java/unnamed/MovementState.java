package unnamed;

import java.util.List;
import java.util.Objects;

/** The movement screen's state: the workout's movements (null until loaded) and the overlay shown. */
public final class MovementState {
    public final List movements;
    public final Overlay overlay;

    public MovementState(List movements, Overlay overlay) {
        this.movements = movements;
        this.overlay = overlay;
    }

    /** A copy with the fields whose bit (1 movements, 2 overlay) is set in mask kept. */
    public static MovementState copy$default(MovementState state, List movements, Overlay overlay, int mask) {
        return new MovementState((mask & 1) != 0 ? state.movements : movements, (mask & 2) != 0 ? state.overlay : overlay);
    }

    /** This state with the movements replaced. */
    public MovementState copy(List movements) {
        return new MovementState(movements, overlay);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MovementState && Objects.equals(movements, ((MovementState) other).movements)
                && Objects.equals(overlay, ((MovementState) other).overlay);
    }

    @Override
    public int hashCode() {
        return Objects.hash(movements, overlay);
    }

    @Override
    public String toString() {
        return "MovementState(movements=" + movements + ", overlay=" + overlay + ")";
    }
}
