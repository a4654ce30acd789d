/*
 * Carries, as an EditCommand, the id of the movement to drop. Two commands are equal exactly when
 * their movement ids are, and a null id counts as equal to another null id.
 */
package unnamed;

import java.util.Objects;

/** Remove this movement from the workout. */
public final class RemoveMovementCommand implements EditCommand {
    public final String movementId;

    public RemoveMovementCommand(String movementId) {
        this.movementId = movementId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RemoveMovementCommand)) {
            return false;
        }
        RemoveMovementCommand o = (RemoveMovementCommand) other;
        return Objects.equals(movementId, o.movementId);
    }

    @Override
    public int hashCode() {
        // Hashing the one compared field keeps equal commands' hashes equal, including for a null
        // id.
        return Objects.hash(movementId);
    }

    @Override
    public String toString() {
        return "RemoveMovementCommand(movementId=" + movementId + ")";
    }
}
