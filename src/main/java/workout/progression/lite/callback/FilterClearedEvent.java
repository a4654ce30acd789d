package workout.progression.lite.callback;

import workout.progression.shared.models.WearableWorkout;

/**
 * Told the workout stored on the watch once it has been loaded; null when there is none.
 */
public interface FilterClearedEvent {

    void onWorkoutChanged(WearableWorkout workout);
}
