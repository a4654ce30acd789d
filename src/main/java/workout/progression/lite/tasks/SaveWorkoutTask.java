/*
 * AsyncTask that records a pending workout as finished. In the background it stamps an end time
 * when needed and inserts or updates the finished copy, then saves. If the stored workout in
 * progress has the same id, it also resets the launcher and broadcasts a change to pw.json.
 * onPostExecute then calls the optional FinishListener.
 */
package workout.progression.lite.tasks;

import android.content.Context;
import android.os.AsyncTask;

import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.lite.data.handler.PendingWorkoutDataHandler;
import workout.progression.lite.programs.WorkoutLauncher;
import workout.progression.lite.utils.FileChangedReceiver;
import workout.progression.model.PendingWorkout;

/**
 * Stores a finished pending workout among the finished workouts, off the main thread. When it is
 * the workout in progress, that one ends.
 */
public class SaveWorkoutTask extends AsyncTask<Void, Void, Void> {

    private final Context mContext;
    private final PendingWorkout mWorkout;
    private FinishListener mFinishListener;

    public SaveWorkoutTask(Context context, PendingWorkout workout) {
        mContext = context.getApplicationContext();
        mWorkout = workout;
    }

    public void setFinishListener(FinishListener finishListener) {
        mFinishListener = finishListener;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // A workout that is not completed gets the current time as its end time before it is
        // stored.
        if (!mWorkout.isCompleted()) {
            mWorkout.endTime = System.currentTimeMillis();
        }
        FinishedWorkoutsDataHandler handler = new FinishedWorkoutsDataHandler(mContext);
        handler.updateOrInsert(mWorkout.getWorkout());
        handler.saveDataLocally(true);

        PendingWorkout inProgress = new PendingWorkoutDataHandler(mContext).getData();
        // Matching is by id, so only the workout in progress is ended. A missing stored workout,
        // or one with a different id, is left untouched.
        if (inProgress != null && inProgress.id.equals(mWorkout.id)) {
            WorkoutLauncher.reset(mContext);
            FileChangedReceiver.sendContentChanged(mContext, "pw.json");
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (mFinishListener != null) {
            mFinishListener.onFinish();
        }
    }
}
