package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The exercise editor's output: the exercise with this id was saved (and is to be shown). */
public final class ExerciseSelected {
    public final String exerciseId;

    public ExerciseSelected(String exerciseId) {
        Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
        this.exerciseId = exerciseId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExerciseSelected && exerciseId.equals(((ExerciseSelected) other).exerciseId);
    }

    @Override
    public int hashCode() {
        return exerciseId.hashCode();
    }

    @Override
    public String toString() {
        return "ExerciseSelected(exerciseId=" + UniqueId.format(exerciseId) + ")";
    }
}
