/*
 * A session event carrying the clicked exercise's id, with value equality on that id. The id is
 * checked for null when the event is built and is also exposed as exerciseIdentifier.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The session screen's event: the exercise with this id was clicked (exerciseIdentifier to its handler). */
public final class ClickedExercise implements SessionEvent {
    public final String exerciseId;
    public final String exerciseIdentifier;

    public ClickedExercise(String exerciseId) {
        // Kotlin's check throws on a null id, so equals, hashCode and toString can use exerciseId
        // without a null test.
        Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
        this.exerciseId = exerciseId;
        // Holds the same string as exerciseId, so the two fields always agree.
        this.exerciseIdentifier = exerciseId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickedExercise && exerciseId.equals(((ClickedExercise) other).exerciseId);
    }

    @Override
    public int hashCode() {
        return exerciseId.hashCode();
    }

    @Override
    public String toString() {
        // The id goes through UniqueId.format, not printed raw.
        return "ClickedExercise(exerciseId=" + UniqueId.format(exerciseId) + ")";
    }
}
