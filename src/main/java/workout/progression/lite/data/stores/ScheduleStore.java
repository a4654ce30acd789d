/*
 * Wraps a SchedulesDataHandler, so the list it loads may be the built-in schedules.
 */
package workout.progression.lite.data.stores;

import android.content.Context;

import java.util.List;

import workout.progression.lite.data.handler.SchedulesDataHandler;
import workout.progression.model.Schedule;

/**
 * The user's schedules. Saved schedules are written by close().
 */
public class ScheduleStore {

    private final SchedulesDataHandler mHandler;

    public ScheduleStore(Context context) {
        mHandler = new SchedulesDataHandler(context);
    }

    public List<Schedule> loadAll() {
        return mHandler.getData();
    }

    public void save(Schedule schedule) {
        List<Schedule> schedules = mHandler.getData();
        // Matching relies on Schedule's equals. The change stays in the handler's list in memory
        // until close() writes it.
        int index = schedules.indexOf(schedule);
        if (index >= 0) {
            schedules.set(index, schedule);
        } else {
            schedules.add(schedule);
        }
    }

    public void close() {
        mHandler.saveDataLocally(true);
    }
}
