/*
 * BackgroundTask that deletes the workout shown in a summary, choosing where to delete it from by
 * its runtime type.
 */
package workout.progression.lite.tasks.workout;

import android.content.Context;

import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.lite.persistence.StorageFiles;
import workout.progression.lite.task.BackgroundTask;
import workout.progression.model.PendingWorkout;
import workout.progression.model.Workout;

/**
 * Deletes a workout shown in a summary: the workout in progress, or a finished one.
 */
public class DeleteWorkoutRequest implements BackgroundTask<Workout, Void> {

    @Override
    public Void doInBackground(Context context, Workout workout) {
        if (workout instanceof PendingWorkout) {
            // The workout in progress lives in pw.json, so deleting that file removes it without
            // touching the finished workouts.
            StorageFiles.getFile("pw.json").delete();
        } else {
            // Any other Workout is removed from the finished workouts, and the list is then saved.
            FinishedWorkoutsDataHandler handler = new FinishedWorkoutsDataHandler(context);
            handler.delete(workout);
            handler.saveDataLocally(true);
        }
        return null;
    }
}
