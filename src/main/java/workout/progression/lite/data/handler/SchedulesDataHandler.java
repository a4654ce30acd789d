package workout.progression.lite.data.handler;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.data.AbstractDataHandler;
import workout.progression.lite.persistence.StorageFiles;
import workout.progression.model.Schedule;
import workout.progression.shared.Jackson;

/**
 * The user's schedules. Until the user has saved one, the built-in schedules are used.
 */
public class SchedulesDataHandler extends AbstractDataHandler<List<Schedule>> {

    public static final String FILENAME = "as.json";

    public SchedulesDataHandler(Context context) {
        super(context, FILENAME);
    }

    @Override
    protected List<Schedule> loadData(Context context) {
        List<Schedule> schedules = Jackson.readList(StorageFiles.getFile(FILENAME), Schedule.class);
        if (schedules == null) {
            schedules = Jackson.readResource(context, R.raw.built_in_schedules, Jackson.createListCollectionType(Schedule.class));
        }
        return schedules != null ? schedules : new ArrayList<Schedule>();
    }

    /**
     * Replaces the stored schedule equal to this one, or adds it, and saves the list.
     */
    public void save(Schedule schedule) {
        List<Schedule> schedules = getData();
        int index = schedules.indexOf(schedule);
        if (index >= 0) {
            schedules.set(index, schedule);
        } else {
            schedules.add(schedule);
        }
        saveDataLocally(true);
    }
}
