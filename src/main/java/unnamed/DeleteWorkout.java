package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The program editor's action removing a workout from its week (ProgramEditor). Equality and hash depend on the id alone. */
public final class DeleteWorkout implements Action {
    public final String workoutId;

    public DeleteWorkout(String workoutId) {
        this.workoutId = workoutId;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteWorkout && Intrinsics.areEqual(this.workoutId, ((DeleteWorkout) obj).workoutId);
    }

    @Override
    public final int hashCode() {
        return this.workoutId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("DeleteWorkout(workoutId=", UniqueId.describe(this.workoutId), ")");
    }
}
