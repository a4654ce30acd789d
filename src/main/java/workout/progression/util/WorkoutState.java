package workout.progression.util;

import workout.progression.model.Exercise;
import workout.progression.model.Set;

/**
 * The state of the workout in progress.
 */
public final class WorkoutState {

    private WorkoutState() {
    }

    /**
     * Told of each set completed in the workout.
     */
    public interface WorkoutStateListener {
        void onSetCompleted(Exercise exercise, Set set);
    }
}
