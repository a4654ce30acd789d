package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The training overview's and pager's output: the movement with this id was selected (value is movementId under the training's name). */
public final class MovementSelected {
    public final String movementId;
    public final String value;

    public MovementSelected(String movementId) {
        Intrinsics.checkNotNullParameter(movementId, "movementId");
        this.movementId = movementId;
        this.value = movementId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MovementSelected && movementId.equals(((MovementSelected) other).movementId);
    }

    @Override
    public int hashCode() {
        return movementId.hashCode();
    }

    @Override
    public String toString() {
        return "MovementSelected(movementId=" + UniqueId.format(movementId) + ")";
    }
}
