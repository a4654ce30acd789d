/*
 * Immutable pair of a workout id and a movement id, both required to be non-null. equals and
 * hashCode compare both ids, and toString formats each one through UniqueId.describe.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MovementInput {
    public final String workoutId;
    public final String movementId;

    public MovementInput(String workoutId, String movementId) {
        // A null id throws at construction, so the other methods can call hashCode on both fields
        // without null checks.
        Intrinsics.checkNotNullParameter(workoutId, "workoutId");
        Intrinsics.checkNotNullParameter(movementId, "movementId");
        this.workoutId = workoutId;
        this.movementId = movementId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovementInput)) {
            return false;
        }
        MovementInput movementInput = (MovementInput) other;
        String str = movementInput.workoutId;
        LogTag saver = UniqueId.SAVER;
        if (!Intrinsics.areEqual(this.workoutId, str) || !Intrinsics.areEqual(this.movementId, movementInput.movementId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LogTag saver = UniqueId.SAVER;
        // The hash is 31 × workoutId's hash + movementId's hash, so swapping the two ids usually
        // changes it.
        return this.movementId.hashCode() + (this.workoutId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.concat("MovementInput(workoutId=", UniqueId.describe(this.workoutId), ", movementId=", UniqueId.describe(this.movementId), ")");
    }
}
