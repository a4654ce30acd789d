/*
 * Holds the id of the exercise whose details overlay the exercise list. Two instances are equal
 * exactly when their ids are equal, and the hash follows the id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The exercise list's overlay showing the exercise with this id. */
public final class ExerciseDetails2 implements ExerciseOverlay {
    public final String exerciseId;

    public ExerciseDetails2(String exerciseId) {
        Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
        this.exerciseId = exerciseId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExerciseDetails2 && exerciseId.equals(((ExerciseDetails2) other).exerciseId);
    }

    @Override
    public int hashCode() {
        return exerciseId.hashCode();
    }

    @Override
    public String toString() {
        // The id is shown through UniqueId.format rather than as the raw string.
        return "ExerciseDetails(exerciseId=" + UniqueId.format(exerciseId) + ")";
    }
}
