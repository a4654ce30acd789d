/*
 * A command that carries a movement's id and its new description; equality and hashing compare
 * both fields, so two commands for one movement with different text are not equal.
 */
package unnamed;

import java.util.Objects;

/** Set a movement's description (its note; null clears it) (the movement screen's UpdatedNote). */
public final class SetMovementDescription implements EditCommand {
    public final String movementId;
    public final String description;

    public SetMovementDescription(String movementId, String description) {
        this.movementId = movementId;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SetMovementDescription)) {
            return false;
        }
        SetMovementDescription o = (SetMovementDescription) other;
        // Objects.equals allows either field to be null, and a null description equals only
        // another null one.
        return Objects.equals(movementId, o.movementId) && Objects.equals(description, o.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(movementId, description);
    }

    @Override
    public String toString() {
        return "SetMovementDescription(movementId=" + movementId + ", description=" + description + ")";
    }
}
