/*
 * An immutable event that carries a movement id and an integer. Equality, hashing and text all use
 * both fields, so two events with the same id and value compare equal.
 */
package unnamed;

import java.util.Objects;

/** Workout screen: a movement's number was changed (LambdaDispatcher 20). */
public final class ValueChanged implements WorkoutEvent {
    public final String movementId;
    public final int value;

    public ValueChanged(String movementId, int value) {
        this.movementId = movementId;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueChanged)) {
            return false;
        }
        ValueChanged o = (ValueChanged) other;
        // Objects.equals lets a null movementId match another null one instead of throwing.
        return Objects.equals(movementId, o.movementId) && value == o.value;
    }

    @Override
    public int hashCode() {
        return Objects.hash(movementId, value);
    }

    @Override
    public String toString() {
        return "ValueChanged(movementId=" + movementId + ", value=" + value + ")";
    }
}
