/*
 * Holds the workout screen's loaded workout, or null before loading. Equality and hash are
 * null-safe: a null workout hashes to 0.
 */
package unnamed;

import java.util.Objects;

/** The workout screen's state: the workout, null until loaded. */
public final class WorkoutState {
    public final Workout data;

    public WorkoutState(Workout data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkoutState && Objects.equals(data, ((WorkoutState) other).data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return "WorkoutState(data=" + data + ")";
    }
}
