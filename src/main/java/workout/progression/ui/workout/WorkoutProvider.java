package workout.progression.ui.workout;

import workout.progression.model.Workout;

/**
 * The screen that holds the workout in progress.
 */
public interface WorkoutProvider {
    Workout getWorkout();
}
