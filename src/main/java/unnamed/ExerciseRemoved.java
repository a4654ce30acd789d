/*
 * Value event with two parts, the workout and the movement taken out of it; equality and hashing
 * use both fields.
 */
package unnamed;

import java.util.Objects;

/** Event: the movement was removed from the workout (WorkoutPlanEditor records it in the workout's events). */
public final class ExerciseRemoved implements WorkoutEvent, Event3 {
    public final Workout workout;
    public final Movement movement;

    public ExerciseRemoved(Workout workout, Movement movement) {
        this.workout = workout;
        this.movement = movement;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExerciseRemoved)) {
            return false;
        }
        ExerciseRemoved o = (ExerciseRemoved) other;
        // Objects.equals lets either field be null; two events with null in the same field still
        // count as equal.
        return Objects.equals(workout, o.workout) && Objects.equals(movement, o.movement);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal events get equal hashes.
        return Objects.hash(workout, movement);
    }

    @Override
    public String toString() {
        return "ExerciseRemoved(workout=" + workout + ", movement=" + movement + ")";
    }
}
