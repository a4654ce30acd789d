/*
 * A mediator request naming one exercise by its id; equality and hash rest on the id alone, so two
 * requests for the same exercise compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Mediator request: the exercise with this id (and again on each change). */
public final class FetchExercise implements Request {
    public final String exerciseId;

    public FetchExercise(String exerciseId) {
        // A null id fails here, so equals and hashCode below can use exerciseId without null
        // checks.
        Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
        this.exerciseId = exerciseId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FetchExercise && exerciseId.equals(((FetchExercise) other).exerciseId);
    }

    @Override
    public int hashCode() {
        return exerciseId.hashCode();
    }

    @Override
    public String toString() {
        return "FetchExercise(exerciseId=" + UniqueId.format(exerciseId) + ")";
    }
}
