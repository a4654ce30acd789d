package unnamed;

import java.util.Objects;

/**
 * An exercise list mode's action: the picked exercise replaces the exercise of the workout's
 * movement (a WorkoutEditRequest with ReplaceExercise), and the list closes.
 */
public final class ReplaceExerciseAction implements ExerciseAction, ExerciseListMode {
    public final String workoutId;
    public final String movementId;

    /** As the exercise list's mode: a pick replaces the movement's exercise. */
    @Override
    public ExerciseAction current() {
        return this;
    }

    public ReplaceExerciseAction(String workoutId, String movementId) {
        Checks.checkNotNullParameter(workoutId, "workoutId");
        Checks.checkNotNullParameter(movementId, "movementId");
        this.workoutId = workoutId;
        this.movementId = movementId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReplaceExerciseAction && Objects.equals(workoutId, ((ReplaceExerciseAction) other).workoutId)
                && Objects.equals(movementId, ((ReplaceExerciseAction) other).movementId);
    }

    @Override
    public int hashCode() {
        return workoutId.hashCode() * 31 + movementId.hashCode();
    }

    @Override
    public String toString() {
        return "ReplaceExerciseAction(workoutId=" + UniqueId.format(workoutId) + ", movementId=" + UniqueId.format(movementId) + ")";
    }
}
