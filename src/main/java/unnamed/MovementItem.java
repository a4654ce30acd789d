package unnamed;

import java.util.Objects;

/**
 * A workout's movement as the movement screen lists it (MovementController; GetMovementsRequest's
 * answer): the movement (detail, also named model) with its exercise (current(): the exercise the
 * movement's clicks open).
 */
public final class MovementItem implements ListItem {
    public final Movement detail;
    public final Movement model;
    public final ExerciseInfo exercise;

    public MovementItem(Movement detail, ExerciseInfo exercise) {
        this.detail = detail;
        this.model = detail;
        this.exercise = exercise;
    }

    /** A workout editor's row (MultiCaseFunction's list): the movement alone, its exercise not looked up. */
    public MovementItem(Movement detail) {
        this(detail, null);
    }

    public final ExerciseInfo current() {
        return exercise;
    }

    /** The row's exercise (null where it was not looked up), under the name the workout screen's row reads. */
    public final ExerciseInfo getExercise() {
        return exercise;
    }

    /** The movement's number of sets (its plans). */
    public final Integer getSets() {
        return model.plans.size();
    }

    /** The movement's plans (the rows of DispatchingLambda 13's list; R8's d). */
    public final java.util.List d() {
        return model.plans;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MovementItem)) {
            return false;
        }
        MovementItem o = (MovementItem) other;
        return Objects.equals(detail, o.detail) && Objects.equals(exercise, o.exercise);
    }

    @Override
    public int hashCode() {
        return Objects.hash(detail, exercise);
    }

    @Override
    public String toString() {
        return "MovementItem(detail=" + detail + ", exercise=" + exercise + ")";
    }
}
