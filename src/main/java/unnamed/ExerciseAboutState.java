/*
 * An immutable state holder whose equality and hash both accept a null exercise, so a state that
 * is not yet loaded equals any other unloaded one.
 */
package unnamed;

import java.util.Objects;

/** The exercise about screen's state: the exercise, null until loaded. */
public final class ExerciseAboutState {
    public final ExerciseInfo exercise;

    public ExerciseAboutState(ExerciseInfo exercise) {
        this.exercise = exercise;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExerciseAboutState && Objects.equals(exercise, ((ExerciseAboutState) other).exercise);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null exercise.
        return Objects.hashCode(exercise);
    }

    @Override
    public String toString() {
        return "ExerciseAboutState(exercise=" + exercise + ")";
    }
}
