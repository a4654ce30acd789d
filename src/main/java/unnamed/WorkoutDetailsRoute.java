/*
 * Value object that names a single workout as a route target. Equality and hash depend on the
 * workout id alone, so two routes to the same workout compare equal. Both tolerate a null id
 * through Objects.equals and Objects.hash.
 */
package unnamed;

import java.util.Objects;

/** The workout with this id, shown on its own. */
public final class WorkoutDetailsRoute implements Route {
    public final String workoutId;

    public WorkoutDetailsRoute(String workoutId) {
        this.workoutId = workoutId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WorkoutDetailsRoute)) {
            return false;
        }
        WorkoutDetailsRoute o = (WorkoutDetailsRoute) other;
        return Objects.equals(workoutId, o.workoutId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(workoutId);
    }

    @Override
    public String toString() {
        return "WorkoutDetailsRoute(workoutId=" + workoutId + ")";
    }
}
