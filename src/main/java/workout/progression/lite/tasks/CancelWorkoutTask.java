/*
 * AsyncTask that discards the workout in progress off the main thread. It resets the launcher,
 * then broadcasts a content change for pw.json.
 */
package workout.progression.lite.tasks;

import android.content.Context;
import android.os.AsyncTask;

import workout.progression.lite.programs.WorkoutLauncher;
import workout.progression.lite.utils.FileChangedReceiver;

/**
 * Drops the workout in progress, off the main thread.
 */
public class CancelWorkoutTask extends AsyncTask<Void, Void, Void> {

    private final Context mContext;

    public CancelWorkoutTask(Context context) {
        // The application context is kept so that a running task does not hold on to an activity.
        mContext = context.getApplicationContext();
    }

    @Override
    protected Void doInBackground(Void... params) {
        WorkoutLauncher.reset(mContext);
        FileChangedReceiver.sendContentChanged(mContext, "pw.json");
        return null;
    }
}
