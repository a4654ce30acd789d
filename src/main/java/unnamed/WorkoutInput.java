/*
 * Value object holding what the workout screen is opened with: a required workout id, an editing
 * flag and an optional source object. All three fields take part in equality, hash and text.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/** The workout screen's input: the workout, whether it is edited, and the request it was opened from. */
public final class WorkoutInput {
    public final String workoutId;
    public final boolean editing;
    public final Object source;

    public WorkoutInput(String workoutId, boolean editing, Object source) {
        Intrinsics.checkNotNullParameter(workoutId, "workoutId");
        this.workoutId = workoutId;
        this.editing = editing;
        this.source = source;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WorkoutInput)) {
            return false;
        }
        WorkoutInput o = (WorkoutInput) other;
        // The id is known to be non-null from the constructor, so it is compared directly. The
        // source may be null, so it goes through Objects.equals.
        return workoutId.equals(o.workoutId) && editing == o.editing && Objects.equals(source, o.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(workoutId, editing, source);
    }

    @Override
    public String toString() {
        return "WorkoutInput(workoutId=" + UniqueId.format(workoutId) + ", editing=" + editing + ", source=" + source + ")";
    }
}
