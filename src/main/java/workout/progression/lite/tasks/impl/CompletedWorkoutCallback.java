package workout.progression.lite.tasks.impl;

import android.content.Context;

import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.lite.persistence.StorageFiles;
import workout.progression.lite.task.BackgroundTask;
import workout.progression.model.PendingWorkout;
import workout.progression.model.Workout;

/**
 * Stores a completed pending workout among the finished workouts, then removes the pending one.
 */
public class CompletedWorkoutCallback implements BackgroundTask<PendingWorkout, Void> {

    @Override
    public Void doInBackground(Context context, PendingWorkout pendingWorkout) {
        FinishedWorkoutsDataHandler dataHandler = new FinishedWorkoutsDataHandler(context);
        dataHandler.updateOrInsert(new Workout(pendingWorkout));
        dataHandler.saveDataLocally();

        StorageFiles.getFile("pw.json").delete();
        return null;
    }
}
