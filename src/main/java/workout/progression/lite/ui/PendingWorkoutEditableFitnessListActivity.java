/*
 * Saves the edited activity list into the stored pending workout and only then closes the screen.
 * When there are unsaved edits, back is held while the list is written on a background task, and
 * the completion callback finishes the screen. Without edits, back proceeds normally.
 */
package workout.progression.lite.ui;

import android.content.Context;

import java.util.ArrayList;

import workout.progression.lite.task.BackgroundTask;
import workout.progression.lite.tasks.CompletionCallback;
import workout.progression.lite.task.async.AsyncSaveTask;
import workout.progression.lite.data.handler.PendingWorkoutDataHandler;
import workout.progression.model.FitnessActivity;
import workout.progression.model.PendingWorkout;

public class PendingWorkoutEditableFitnessListActivity extends BaseEditableFitnessListActivity {
    @Override
    protected boolean isBackBlocked() {
        // Returns true after starting the save, so back is held. Returns false when hasChanges
        // reports nothing to save.
        if (hasChanges()) {
            new AsyncSaveTask<ArrayList<FitnessActivity>>(this)
                    .setInput(activities)
                    .execute(new BackgroundTask<ArrayList<FitnessActivity>, Void>() {
                        @Override
                        public Void doInBackground(Context context, ArrayList<FitnessActivity> activities) {
                            return saveActivities(context, activities);
                        }

                        public Void saveActivities(Context context, ArrayList<FitnessActivity> activities) {
                            PendingWorkoutDataHandler handler = new PendingWorkoutDataHandler(context);
                            PendingWorkout pendingWorkout = handler.getData();

                            // If no pending workout is stored, nothing is written. The completion
                            // callback still runs, so the screen still closes.
                            if (pendingWorkout != null) {
                                // A fresh list copy is stored, so the saved workout does not hold
                                // the same list instance that was passed to the task.
                                pendingWorkout.activities = new ArrayList<>(activities);

                                // The saver is asked to send a content-changed broadcast along
                                // with the save.
                                handler.createDataSaver()
                                        .setData(pendingWorkout)
                                        .setSendContentChangedBroadcast(true)
                                        .save();
                            }

                            return null;
                        }
                    }, new CompletionCallback<Void>() {
                        @Override
                        public void onCompleted(Context context, Void result) {
                            finishAfterSave(context, result);
                        }

                        public void finishAfterSave(Context context, Void result) {
                            // Runs only after doInBackground has returned, so the screen never
                            // closes before the write finishes.
                            finishAfterAnimations();
                        }
                    });

            return true;
        } else {
            return false;
        }
    }
}
