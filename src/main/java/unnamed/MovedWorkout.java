/*
 * Event value recording that the workout with a given id moved by an offset; equality and hashing
 * use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MovedWorkout implements WorkoutUiEvent {
    public final String workoutId;
    public final int offset;

    public MovedWorkout(String workoutId, int offset) {
        // Rejects a null id at construction, which lets equals, hashCode and toString use it
        // without checks.
        Intrinsics.checkNotNullParameter(workoutId, "workoutId");
        this.workoutId = workoutId;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovedWorkout)) {
            return false;
        }
        MovedWorkout movedWorkout = (MovedWorkout) obj;
        ValueClassCompanion themeDefaults = UniqueId.Companion;
        if (!Intrinsics.areEqual(this.workoutId, movedWorkout.workoutId) || this.offset != movedWorkout.offset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ValueClassCompanion themeDefaults = UniqueId.Companion;
        // Id hash times 31 plus the offset; for an id hashing to 10 and offset -1 the result is
        // 309.
        return Integer.hashCode(this.offset) + (this.workoutId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The id is rendered through UniqueId.getId rather than appended directly.
        String id = UniqueId.getId(this.workoutId);
        StringBuilder sb = new StringBuilder("MovedWorkout(workoutId=").append(id).append(", offset=");
        sb.append(this.offset);
        sb.append(")");
        return sb.toString();
    }
}
