/*
 * Event value holding a movement id and its exercise id, with equality, hashing and text over
 * both.
 */
package unnamed;

import java.util.Objects;

/** Workout screen: a movement was clicked. */
public final class MovementSelectedEvent implements WorkoutEvent {
    public final String movementId;
    public final String exerciseId;

    public MovementSelectedEvent(String movementId, String exerciseId) {
        this.movementId = movementId;
        this.exerciseId = exerciseId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MovementSelectedEvent)) {
            return false;
        }
        MovementSelectedEvent o = (MovementSelectedEvent) other;
        // Both fields are compared null-tolerantly, so null ids match each other.
        return Objects.equals(movementId, o.movementId) && Objects.equals(exerciseId, o.exerciseId);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same two fields keeps hashCode consistent with equals.
        return Objects.hash(movementId, exerciseId);
    }

    @Override
    public String toString() {
        return "MovementSelectedEvent(movementId=" + movementId + ", exerciseId=" + exerciseId + ")";
    }
}
