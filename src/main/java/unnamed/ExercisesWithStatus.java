/*
 * Value wrapper for one ExerciseStatus; equality, hashing and text all come from that status
 * alone.
 */
package unnamed;

/** Which exercises to read (SqlExerciseRepository's specification): those of one status (Exercise.sq withStatus). */
public final class ExercisesWithStatus {
    public final ExerciseStatus status;

    public ExercisesWithStatus(ExerciseStatus status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        // Enum constants are compared by identity, so any two instances with the same status are
        // equal.
        return other instanceof ExercisesWithStatus && ((ExercisesWithStatus) other).status == status;
    }

    @Override
    public int hashCode() {
        return status.hashCode();
    }

    @Override
    public String toString() {
        return "ExercisesWithStatus(status=" + status + ")";
    }
}
