/*
 * Saves a schedule off the main thread by running a BackgroundTask through AsyncSaveTask, with the
 * schedule passed as the task's input. No completion callback is given, so callers are not told
 * when the save finishes.
 */
package workout.progression.lite.tasks;

import android.content.Context;

import workout.progression.lite.data.handler.SchedulesDataHandler;
import workout.progression.lite.task.BackgroundTask;
import workout.progression.lite.task.async.AsyncSaveTask;
import workout.progression.model.Schedule;

/**
 * Saves a schedule off the main thread.
 */
public class SaveScheduleTask {

    private final Context mContext;
    private final Schedule mSchedule;

    public SaveScheduleTask(Context context, Schedule schedule) {
        mContext = context;
        mSchedule = schedule;
    }

    public void execute() {
        // setInput types the task's input as Schedule, which matches the BackgroundTask<Schedule,
        // Void> passed to execute.
        new AsyncSaveTask<>(mContext)
                .setInput(mSchedule)
                .execute(new BackgroundTask<Schedule, Void>() {
                    @Override
                    public Void doInBackground(Context context, Schedule schedule) {
                        new SchedulesDataHandler(context).save(schedule);
                        return null;
                    }
                });
    }
}
