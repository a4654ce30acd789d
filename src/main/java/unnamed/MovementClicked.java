/*
 * Carries the id of a movement clicked on the training overview; events with equal ids are equal
 * and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The training overview's event: the movement with this id was clicked. */
public final class MovementClicked implements OverviewEvent {
    public final String movementId;

    public MovementClicked(String movementId) {
        // A null id fails here, so equals and hashCode can dereference the id without a check.
        Intrinsics.checkNotNullParameter(movementId, "movementId");
        this.movementId = movementId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MovementClicked && movementId.equals(((MovementClicked) other).movementId);
    }

    @Override
    public int hashCode() {
        return movementId.hashCode();
    }

    @Override
    public String toString() {
        return "MovementClicked(movementId=" + UniqueId.format(movementId) + ")";
    }
}
