/*
 * Pairs a workout id with one EditCommand to apply to it, as a value. Equality, hash and text all
 * cover both fields, so the same edit of the same workout compares equal.
 */
package unnamed;

import java.util.Objects;

/** Applies one edit to the workout with this id (the mediator's request). */
public final class WorkoutEditRequest implements Request {
    public final String workoutId;
    public final EditCommand command;

    public WorkoutEditRequest(String workoutId, EditCommand command) {
        this.workoutId = workoutId;
        this.command = command;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WorkoutEditRequest)) {
            return false;
        }
        WorkoutEditRequest o = (WorkoutEditRequest) other;
        // Both fields must match for equality, and either may be null without throwing.
        return Objects.equals(workoutId, o.workoutId) && Objects.equals(command, o.command);
    }

    @Override
    public int hashCode() {
        return Objects.hash(workoutId, command);
    }

    @Override
    public String toString() {
        return "WorkoutEditRequest(workoutId=" + workoutId + ", command=" + command + ")";
    }
}
