/*
 * An immutable event that hands one exercise to whoever shows its details.
 */
package workout.progression.lite.events;

import workout.progression.model.Exercise;

/**
 * Carries the exercise whose details are shown.
 */
public class FillExerciseDetailsEvent {

    private final Exercise exercise;

    public FillExerciseDetailsEvent(Exercise exercise) {
        this.exercise = exercise;
    }

    public Exercise getExercise() {
        return exercise;
    }
}
