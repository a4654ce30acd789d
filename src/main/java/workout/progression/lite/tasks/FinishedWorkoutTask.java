/*
 * Base AsyncTask for editing the stored finished workouts. doInBackground builds a fresh
 * FinishedWorkoutsDataHandler, lets the subclass's change apply its edit, then saves locally.
 * onPostExecute calls the finish listener if one is set. Subclasses supply only change.
 */
package workout.progression.lite.tasks;

import android.content.Context;
import android.os.AsyncTask;

import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.model.Workout;

/**
 * Changes a finished workout in the stored ones (change) and saves them, off the main thread; the
 * finish listener hears when it is done.
 */
public abstract class FinishedWorkoutTask extends AsyncTask<Void, Void, Void> {

    private final Context mContext;
    private final Workout mWorkout;
    private FinishListener mFinishListener;

    protected FinishedWorkoutTask(Context context, Workout workout) {
        mContext = context.getApplicationContext();
        mWorkout = workout;
    }

    /**
     * Called on the background thread with a handler made for this run, just before the save, so
     * whatever is edited here is what gets saved.
     */
    protected abstract void change(FinishedWorkoutsDataHandler handler, Workout workout);

    public void setFinishListener(FinishListener finishListener) {
        mFinishListener = finishListener;
    }

    @Override
    protected Void doInBackground(Void... params) {
        FinishedWorkoutsDataHandler handler = new FinishedWorkoutsDataHandler(mContext);
        change(handler, mWorkout);
        handler.saveDataLocally(true);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (mFinishListener != null) {
            mFinishListener.onFinish();
        }
    }
}
