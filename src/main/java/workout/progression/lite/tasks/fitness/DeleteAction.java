/*
 * BackgroundTask for AsyncSaveTask that removes a user-created fitness activity. It deletes the
 * activity through a new UserActivityDataHandler, then saves that handler's data locally, and
 * returns nothing for the callback.
 */
package workout.progression.lite.tasks.fitness;

import android.content.Context;

import workout.progression.lite.data.handler.UserActivityDataHandler;
import workout.progression.lite.task.BackgroundTask;
import workout.progression.model.FitnessActivity;

/**
 * Deletes a user-created fitness activity from the stored ones.
 */
public class DeleteAction implements BackgroundTask<FitnessActivity, Void> {

    @Override
    public Void doInBackground(Context context, FitnessActivity activity) {
        UserActivityDataHandler handler = new UserActivityDataHandler(context);
        handler.delete(activity);
        handler.saveDataLocally(true);
        return null;
    }
}
