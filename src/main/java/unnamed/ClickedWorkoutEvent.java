package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A program workout card was clicked (WorkoutAction kind 1): the program screen opens that workout. */
public final class ClickedWorkoutEvent implements WorkoutUiEvent {
    public final String workoutId;

    public ClickedWorkoutEvent(String workoutId) {
        this.workoutId = workoutId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickedWorkoutEvent && Intrinsics.areEqual(workoutId, ((ClickedWorkoutEvent) other).workoutId);
    }

    @Override
    public int hashCode() {
        return workoutId.hashCode();
    }

    @Override
    public String toString() {
        return "ClickedWorkout(workoutId=" + UniqueId.describe(workoutId) + ")";
    }
}
