/*
 * Request value carrying a workout id, which must not be null. Equality and hash use that id
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Mediator request: the workout with this id, again on each change. */
public final class WorkoutIdRequest implements Request {
    public final String workoutId;

    public WorkoutIdRequest(String workoutId) {
        // A null workoutId throws here. Because of this, equals and hashCode can call methods on
        // the id directly.
        Intrinsics.checkNotNullParameter(workoutId, "workoutId");
        this.workoutId = workoutId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkoutIdRequest && workoutId.equals(((WorkoutIdRequest) other).workoutId);
    }

    @Override
    public int hashCode() {
        return workoutId.hashCode();
    }

    @Override
    public String toString() {
        // The id is passed through UniqueId.format for the text.
        return "WorkoutIdRequest(workoutId=" + UniqueId.format(workoutId) + ")";
    }
}
