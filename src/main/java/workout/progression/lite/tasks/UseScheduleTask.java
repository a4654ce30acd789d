/*
 * AsyncTask that makes the given schedule id this device's main schedule through
 * MainScheduleFetcher in the background. It then calls the optional FinishListener on the main
 * thread.
 */
package workout.progression.lite.tasks;

import android.content.Context;
import android.os.AsyncTask;

import workout.progression.lite.actions.async.MainScheduleFetcher;

/**
 * Makes a schedule this device's main schedule, off the main thread.
 */
public class UseScheduleTask extends AsyncTask<Void, Void, Void> {

    private final Context mContext;
    private final String mScheduleId;
    private FinishListener mFinishListener;

    public UseScheduleTask(Context context, String scheduleId) {
        mContext = context.getApplicationContext();
        mScheduleId = scheduleId;
    }

    public void setFinishListener(FinishListener finishListener) {
        mFinishListener = finishListener;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // A new fetcher is built from the application context on each run, so no fetcher is shared
        // between runs.
        new MainScheduleFetcher(mContext).setLocalMainSchedule(mScheduleId);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (mFinishListener != null) {
            mFinishListener.onFinish();
        }
    }
}
