package unnamed;

import java.util.Objects;

/**
 * Event a program records when the editor drops one of its workouts (DeleteWorkout): the workout
 * group's subscriber (WorkoutSessionHandler) deletes the workout with this id from the workout
 * store.
 */
public final class ScheduledWorkout implements Event3 {
    public final String id;

    public ScheduledWorkout(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScheduledWorkout && Objects.equals(id, ((ScheduledWorkout) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }

    @Override
    public String toString() {
        return "ScheduledWorkout(id=" + UniqueId.describe(id) + ")";
    }
}
