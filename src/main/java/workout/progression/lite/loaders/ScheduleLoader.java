/*
 * Wraps each saved schedule in a ScheduleWrapper, in the order the handler returns them, and
 * reloads through FileLoader when the schedules file is saved.
 */
package workout.progression.lite.loaders;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.data.handler.SchedulesDataHandler;
import workout.progression.lite.model.ScheduleWrapper;
import workout.progression.model.Schedule;

/**
 * Loads the schedules, and loads them again whenever they are saved.
 */
public class ScheduleLoader extends FileLoader<List<ScheduleWrapper>> {

    public ScheduleLoader(Context context) {
        super(context, SchedulesDataHandler.FILENAME);
    }

    @Override
    public List<ScheduleWrapper> loadInBackground() {
        List<Schedule> schedules = new SchedulesDataHandler(getContext()).getData();
        List<ScheduleWrapper> wrappers = new ArrayList<>();
        // When there is no data, an empty list is returned instead of null.
        if (schedules != null) {
            for (Schedule schedule : schedules) {
                wrappers.add(new ScheduleWrapper(schedule));
            }
        }
        return wrappers;
    }
}
