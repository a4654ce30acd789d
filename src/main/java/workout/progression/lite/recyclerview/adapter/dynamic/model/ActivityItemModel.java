package workout.progression.lite.recyclerview.adapter.dynamic.model;

import workout.progression.model.FitnessActivity;
import workout.progression.model.Workout;

/**
 * An earlier performance: the finished workout and its copy of the activity, with the id
 * ActivityCollection knows the workout by.
 */
public class ActivityItemModel {

    private final long workoutId;
    private final Workout workout;
    private final FitnessActivity activity;

    public ActivityItemModel(long workoutId, Workout workout, FitnessActivity activity) {
        this.workoutId = workoutId;
        this.workout = workout;
        this.activity = activity;
    }

    public long getWorkoutId() {
        return workoutId;
    }

    public Workout getWorkout() {
        return workout;
    }

    public FitnessActivity getActivity() {
        return activity;
    }
}
