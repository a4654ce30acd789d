package workout.progression.lite.tasks.workout;

import android.content.Context;

import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.lite.data.handler.PendingWorkoutDataHandler;
import workout.progression.lite.task.BackgroundTask;
import workout.progression.model.PendingWorkout;
import workout.progression.model.Workout;

/**
 * Stores a workout edited in its summary: the workout in progress in its own file, a finished one
 * among the finished workouts.
 */
public class SaveWorkoutRequest implements BackgroundTask<Workout, Void> {

    @Override
    public Void doInBackground(Context context, Workout workout) {
        if (workout instanceof PendingWorkout) {
            new PendingWorkoutDataHandler(context).createDataSaver()
                    .setData((PendingWorkout) workout)
                    .setSendContentChangedBroadcast(true)
                    .save();
        } else {
            FinishedWorkoutsDataHandler handler = new FinishedWorkoutsDataHandler(context);
            handler.updateOrInsert(workout);
            handler.saveDataLocally(true);
        }
        return null;
    }
}
