/*
 * AsyncTask that deletes an exercise through ExerciseDeleter in the background, calling delete and
 * then commit. Afterwards it calls the optional FinishListener.
 */
package workout.progression.lite.tasks;

import android.content.Context;
import android.os.AsyncTask;

import workout.progression.lite.data.stores.ExerciseDeleter;
import workout.progression.model.Exercise;

/**
 * Deletes one of the user's exercises off the main thread.
 */
public class ExerciseDeleteTask extends AsyncTask<Void, Void, Void> {

    private final Context mContext;
    private final Exercise mExercise;
    private FinishListener mListener;

    public ExerciseDeleteTask(Context context, Exercise exercise) {
        mContext = context.getApplicationContext();
        mExercise = exercise;
    }

    public void setListener(FinishListener listener) {
        mListener = listener;
    }

    @Override
    protected Void doInBackground(Void... params) {
        ExerciseDeleter deleter = new ExerciseDeleter(mContext);
        deleter.delete(mExercise);
        deleter.commit();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (mListener != null) {
            // onPostExecute runs on the main thread after doInBackground returns, so the listener
            // may touch views.
            mListener.onFinish();
        }
    }
}
