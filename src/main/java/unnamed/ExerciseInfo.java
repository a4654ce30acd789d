package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** An exercise as its screens show it (value class over the ExerciseModel); name is the exercise's name. */
public final class ExerciseInfo {
    public final ExerciseModel exercise;
    public final String name;
    /** The exercise as a list row's header shows it: its name over its instructions. */
    public final ExerciseHeaderState details;

    public ExerciseInfo(ExerciseModel exercise) {
        Intrinsics.checkNotNullParameter(exercise, "exercise");
        this.exercise = exercise;
        this.name = exercise.name;
        this.details = new ExerciseHeaderState(exercise.name, exercise.instructions);
    }

    /** The exercise's name as a row's title. */
    public String title() {
        return name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExerciseInfo && exercise.equals(((ExerciseInfo) other).exercise);
    }

    @Override
    public int hashCode() {
        return exercise.hashCode();
    }

    @Override
    public String toString() {
        return "ExerciseInfo(exercise=" + exercise + ")";
    }
}
