/*
 * Immutable event recording that an exercise in a workout was replaced: the workout, the replaced
 * exercise's id and the new movement, with value equality over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExerciseReplaced implements WorkoutEvent, Event3 {

    public final Workout workout;
    public final String previousExerciseId;
    public final Movement movement;

    public ExerciseReplaced(Workout exercise, String previousExerciseId, Movement movement) {
        // Only the id is null-checked. hashCode calls workout.hashCode() and movement.hashCode(),
        // so it throws if either of them is null.
        Intrinsics.checkNotNullParameter(previousExerciseId, "previousExerciseId");
        this.workout = exercise;
        this.previousExerciseId = previousExerciseId;
        this.movement = movement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseReplaced)) {
            return false;
        }
        ExerciseReplaced other = (ExerciseReplaced) obj;
        Workout otherWorkout = other.workout;
        if (!Intrinsics.areEqual(this.workout, otherWorkout)) {
            return false;
        }
        LogTag logTag = UniqueId.SAVER;
        if (!Intrinsics.areEqual(this.previousExerciseId, other.previousExerciseId)) {
            return false;
        }
        return Intrinsics.areEqual(this.movement, other.movement);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.workout.hashCode() * 31;
        LogTag logTag = UniqueId.SAVER;
        // The hash folds in the workout, the id and the movement in the same order that equals
        // compares them, using multiplier 31.
        return this.movement.hashCode() + HashUtils.combine(iHashCode, 31, this.previousExerciseId);
    }

    @Override
    public final String toString() {
        // The id is printed through UniqueId.describe rather than as the raw string.
        return "ExerciseReplaced(workout=" + this.workout + ", previousExerciseId=" + UniqueId.describe(this.previousExerciseId) + ", movement=" + this.movement + ")";
    }
}
