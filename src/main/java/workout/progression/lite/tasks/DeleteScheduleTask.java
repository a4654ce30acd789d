/*
 * AsyncTask that removes one schedule from the stored list in the background. When done, it calls
 * the optional FinishListener on the main thread.
 */
package workout.progression.lite.tasks;

import android.content.Context;
import android.os.AsyncTask;

import workout.progression.lite.data.handler.SchedulesDataHandler;
import workout.progression.model.Schedule;

/**
 * Deletes one of the user's schedules, off the main thread.
 */
public class DeleteScheduleTask extends AsyncTask<Void, Void, Void> {

    private final Context mContext;
    private final Schedule mSchedule;
    private FinishListener mFinishListener;

    public DeleteScheduleTask(Context context, Schedule schedule) {
        mContext = context.getApplicationContext();
        mSchedule = schedule;
    }

    public void setFinishListener(FinishListener finishListener) {
        mFinishListener = finishListener;
    }

    @Override
    protected Void doInBackground(Void... params) {
        SchedulesDataHandler handler = new SchedulesDataHandler(mContext);
        // The save happens only when remove finds the schedule, which depends on Schedule's
        // equals. A schedule that is not in the list leaves the stored data unwritten.
        if (handler.getData().remove(mSchedule)) {
            handler.saveDataLocally(true);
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
