package unnamed;

public final class SelectedMovement implements SelectionState {
    public final String movementId;

    public SelectedMovement(String str) {
        this.movementId = str;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof SelectedMovement) {
            SelectedMovement selectedMovement = (SelectedMovement) obj;
            // Reading the Companion does not affect the result; equality uses movementId alone.
            UniqueId uniqueId = MovementId.Companion;
            return Intrinsics.i(this.movementId, selectedMovement.movementId);
        }
        return false;
    }

    public final int hashCode() {
        UniqueId uniqueId = MovementId.Companion;
        return this.movementId.hashCode();
    }

    public final String toString() {
        // The id is rendered through MovementId.format, not printed raw.
        return TextJoiner.concat("SelectedMovement(movementId=", MovementId.format(this.movementId), ")");
    }
}
