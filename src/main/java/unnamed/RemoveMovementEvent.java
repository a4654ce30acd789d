/*
 * Records, as an EditEvent, the id of the removed movement; equals and hashCode look only at that
 * id, so two events for the same movement are interchangeable as set members or map keys.
 */
package unnamed;

import java.util.Objects;

/** A movement was removed from the workout. */
public final class RemoveMovementEvent implements EditEvent {
    public final String movementId;

    public RemoveMovementEvent(String movementId) {
        this.movementId = movementId;
    }

    @Override
    public boolean equals(Object other) {
        // Anything of another class, null included, is unequal.
        if (!(other instanceof RemoveMovementEvent)) {
            return false;
        }
        RemoveMovementEvent o = (RemoveMovementEvent) other;
        return Objects.equals(movementId, o.movementId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(movementId);
    }

    @Override
    public String toString() {
        return "RemoveMovementEvent(movementId=" + movementId + ")";
    }
}
