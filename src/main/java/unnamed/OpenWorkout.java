/*
 * Carries the program and workout ids of a clicked workout, compared by value.
 */
package unnamed;

import java.util.Objects;

/** The home screen's event: a program's workout was clicked. */
public final class OpenWorkout {
    public final String programId;
    public final String workoutId;

    public OpenWorkout(String programId, String workoutId) {
        this.programId = programId;
        this.workoutId = workoutId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenWorkout)) {
            return false;
        }
        OpenWorkout other = (OpenWorkout) o;
        // Either id may be null. Objects.equals treats two nulls as equal, so two events whose ids
        // are both null match.
        return Objects.equals(programId, other.programId) && Objects.equals(workoutId, other.workoutId);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal events always get equal
        // hashes.
        return Objects.hash(programId, workoutId);
    }

    @Override
    public String toString() {
        return "OpenWorkout(programId=" + programId + ", workoutId=" + workoutId + ")";
    }
}
