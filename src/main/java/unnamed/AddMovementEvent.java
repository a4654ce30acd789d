/*
 * An edit event that carries the id of the movement added to a workout. It is a value type, so two
 * events holding the same id are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** A movement was added to the workout. */
public final class AddMovementEvent implements EditEvent {
    public final String movementId;

    public AddMovementEvent(String movementId) {
        this.movementId = movementId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AddMovementEvent)) {
            return false;
        }
        AddMovementEvent o = (AddMovementEvent) other;
        // Objects.equals makes two events whose ids are both null equal, not an error.
        return Objects.equals(movementId, o.movementId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(movementId);
    }

    @Override
    public String toString() {
        return "AddMovementEvent(movementId=" + movementId + ")";
    }
}
