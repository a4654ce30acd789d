/*
 * Navigation command that targets one movement inside a workout. Equality and hashing cover both
 * ids.
 */
package unnamed;

public final class ShowMovement implements NavigationCommand {
    public final String workoutId;
    public final String movementId;

    public ShowMovement(String workoutId, String movementId) {
        eS.n(workoutId, "workoutId");
        eS.n(movementId, "movementId");
        this.workoutId = workoutId;
        this.movementId = movementId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowMovement)) {
            return false;
        }
        final ShowMovement other = (ShowMovement) obj;
        if (!eS.i(this.workoutId, other.workoutId)) {
            return false;
        }
        return eS.i(this.movementId, other.movementId);
    }

    public final int hashCode() {
        // 31 times the workoutId hash plus the movementId hash, matching equals on both fields;
        // swapping the two ids usually changes the hash.
        return this.movementId.hashCode() + this.workoutId.hashCode() * 31;
    }

    public final String toString() {
        // Each id is rendered through UniqueId.describe rather than as raw text.
        return JoinHelpers.join("ShowMovement(workoutId=", UniqueId.describe(this.workoutId), ", movementId=", UniqueId.describe(this.movementId), ")");
    }
}
