package unnamed;

import java.util.Objects;

/**
 * An exercise list mode's action: the picked exercise is added to the workout as a new movement
 * (LoadExerciseCoroutine), which then opens.
 */
public final class LoadAction implements ExerciseAction, ExerciseListMode {
    public final String workoutId;

    /** As the exercise list's mode: a pick adds the exercise to the workout. */
    @Override
    public ExerciseAction current() {
        return this;
    }

    public LoadAction(String workoutId) {
        Checks.checkNotNullParameter(workoutId, "workoutId");
        this.workoutId = workoutId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LoadAction && Objects.equals(workoutId, ((LoadAction) other).workoutId);
    }

    @Override
    public int hashCode() {
        return workoutId.hashCode();
    }

    @Override
    public String toString() {
        return "LoadAction(workoutId=" + UniqueId.format(workoutId) + ")";
    }
}
