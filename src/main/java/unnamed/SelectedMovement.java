/*
 * Wraps a movement id string as a MovementListOutput, compared and hashed by that id alone.
 */
package unnamed;

public final class SelectedMovement implements MovementListOutput {
    public final String movementId;

    public SelectedMovement(String str) {
        this.movementId = str;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof SelectedMovement) {
            SelectedMovement selectedMovement = (SelectedMovement) obj;
            ValueFactory uniqueId = IdHolder.Companion;
            // Equality compares only the raw id strings with Intrinsics.i.
            return Intrinsics.i(this.movementId, selectedMovement.movementId);
        }
        return false;
    }

    public final int hashCode() {
        ValueFactory uniqueId = IdHolder.Companion;
        // The raw id is dereferenced here, so a null id throws NullPointerException.
        return this.movementId.hashCode();
    }

    public final String toString() {
        // The id is rendered through IdHolder.format, not printed raw.
        return StringHelpers.concat("SelectedMovement(movementId=", IdHolder.format(this.movementId), ")");
    }
}
