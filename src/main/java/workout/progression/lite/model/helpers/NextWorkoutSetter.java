package workout.progression.lite.model.helpers;

import android.content.Context;

import workout.progression.model.Schedule;

public final class NextWorkoutSetter {

    private NextWorkoutSetter() {
    }

    /**
     * Makes the workout at this place of the schedule the upcoming one. The schedule is changed
     * in place.
     */
    public static void setNextWorkout(Context context, Schedule schedule, int workoutIndex) {
        schedule.nextWorkout = workoutIndex;
    }
}
