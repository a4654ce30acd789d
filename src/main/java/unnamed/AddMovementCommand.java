package unnamed;

import java.util.Objects;

/** Add this movement to the workout. */
public final class AddMovementCommand implements EditCommand {
    public final String movementId;

    public AddMovementCommand(String movementId) {
        this.movementId = movementId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AddMovementCommand)) {
            return false;
        }
        AddMovementCommand o = (AddMovementCommand) other;
        return Objects.equals(movementId, o.movementId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(movementId);
    }

    @Override
    public String toString() {
        return "AddMovementCommand(movementId=" + movementId + ")";
    }
}
