package workout.progression.lite.ui;

import workout.progression.model.Workout;

/**
 * A screen told when the workout of its summary changed.
 */
public interface WorkoutHost {

    void onWorkoutChanged(Workout workout);
}
