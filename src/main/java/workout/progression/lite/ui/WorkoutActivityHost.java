package workout.progression.lite.ui;

import workout.progression.model.FitnessActivity;
import workout.progression.model.Workout;

/**
 * The screen that holds the pages of a workout in progress.
 */
public interface WorkoutActivityHost {

    void registerFragment(AbstractWorkoutFragment fragment, FitnessActivity activity);

    WorkoutProvider getWorkoutProvider();

    /**
     * True while another activity of the workout is still to be done.
     */
    boolean isReady();

    interface WorkoutProvider {

        /**
         * The finished workout an earlier performance (see ActivityItemModel) was done in.
         */
        Workout getWorkout(long workoutId);
    }
}
