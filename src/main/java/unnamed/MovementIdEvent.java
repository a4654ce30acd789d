/*
 * Event carrying a movement id, compared and hashed by that id alone.
 */
package unnamed;

import java.util.Objects;

/** Another movement of the workout was chosen on the movement screen. */
public final class MovementIdEvent implements BaseProvider {
    public final String movementId;

    public MovementIdEvent(String movementId) {
        this.movementId = movementId;
    }

    @Override
    public boolean equals(Object other) {
        // Null-tolerant: two events with null ids are equal, and hashCode gives 0 for a null id.
        return other instanceof MovementIdEvent && Objects.equals(movementId, ((MovementIdEvent) other).movementId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(movementId);
    }

    @Override
    public String toString() {
        return "MovementIdEvent(movementId=" + movementId + ")";
    }
}
