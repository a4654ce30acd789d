/*
 * A workout-screen event naming the movement whose details were asked for; equality and hash
 * follow the id alone.
 */
package unnamed;

import java.util.Objects;

/** Workout screen: a movement's details were asked for. */
public final class MovementDetailsEvent implements WorkoutEvent {
    public final String movementId;

    /**
     * The id is not checked for null; equals and hashCode go through Objects, so a null id equals
     * another null id and hashes to 31.
     */
    public MovementDetailsEvent(String movementId) {
        this.movementId = movementId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MovementDetailsEvent)) {
            return false;
        }
        MovementDetailsEvent o = (MovementDetailsEvent) other;
        return Objects.equals(movementId, o.movementId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(movementId);
    }

    @Override
    public String toString() {
        return "MovementDetailsEvent(movementId=" + movementId + ")";
    }
}
