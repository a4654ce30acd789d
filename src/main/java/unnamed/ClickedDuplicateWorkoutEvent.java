/*
 * An immutable UI event carrying one workout id. Only another instance of this class can be equal,
 * with the two ids compared by eS.i, and hashCode and toString derive from workoutId alone.
 */
package unnamed;

public final class ClickedDuplicateWorkoutEvent implements WorkoutUiEvent {

    public final String workoutId;

    public ClickedDuplicateWorkoutEvent(String workoutId) {
        this.workoutId = workoutId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClickedDuplicateWorkoutEvent)) {
            return false;
        }
        String str = this.workoutId;
        String other = ((ClickedDuplicateWorkoutEvent) obj).workoutId;
        LogTag logTag = UniqueId.SAVER;
        return eS.i(str, other);
    }

    @Override
    public final int hashCode() {
        LogTag logTag = UniqueId.SAVER;
        // A null workoutId would throw NullPointerException here.
        return this.workoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "ClickedDuplicateWorkout(workoutId=" + UniqueId.describe(this.workoutId) + ")";
    }
}
