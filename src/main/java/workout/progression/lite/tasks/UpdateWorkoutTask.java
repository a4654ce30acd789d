package workout.progression.lite.tasks;

import android.content.Context;
import android.os.AsyncTask;

import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.model.Workout;

/**
 * Saves the changes to a finished workout, off the main thread.
 */
public class UpdateWorkoutTask extends AsyncTask<Void, Void, Void> {

    private final Context mContext;
    private final Workout mWorkout;
    private FinishListener mFinishListener;

    public UpdateWorkoutTask(Context context, Workout workout) {
        mContext = context.getApplicationContext();
        mWorkout = workout;
    }

    public void setFinishListener(FinishListener finishListener) {
        mFinishListener = finishListener;
    }

    @Override
    protected Void doInBackground(Void... params) {
        FinishedWorkoutsDataHandler handler = new FinishedWorkoutsDataHandler(mContext);
        handler.updateOrInsert(mWorkout);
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
