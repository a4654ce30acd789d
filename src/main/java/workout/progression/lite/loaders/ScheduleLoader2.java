/*
 * Merges the saved schedules with those bundled as a raw resource, then keeps user or built-in
 * ones according to the two flags. A schedule counts as the user's when its creation time is above
 * zero. Through FileLoader it reloads on saves of the schedules file.
 */
package workout.progression.lite.loaders;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.data.handler.SchedulesDataHandler;
import workout.progression.model.Schedule;
import workout.progression.shared.Jackson;

/**
 * Loads the user's schedules (those with a creation time) and/or the built-in ones, and loads
 * them again whenever the schedules are saved.
 */
public class ScheduleLoader2 extends FileLoader<List<Schedule>> {

    private final boolean mIncludeUserSchedules;
    private final boolean mIncludeBuiltIn;

    public ScheduleLoader2(Context context, boolean includeUserSchedules, boolean includeBuiltIn) {
        super(context, SchedulesDataHandler.FILENAME);
        mIncludeUserSchedules = includeUserSchedules;
        mIncludeBuiltIn = includeBuiltIn;
    }

    @Override
    public List<Schedule> loadInBackground() {
        // A new list, so adding the built-ins does not change the list the handler returned.
        List<Schedule> all = new ArrayList<>(new SchedulesDataHandler(getContext()).getData());
        List<Schedule> builtIn = Jackson.readResource(getContext(), R.raw.built_in_schedules,
                Jackson.createListCollectionType(Schedule.class));
        if (builtIn != null) {
            for (Schedule schedule : builtIn) {
                // Matched by Schedule.equals, so a built-in schedule already in the saved list
                // appears once, in its saved form.
                if (!all.contains(schedule)) {
                    all.add(schedule);
                }
            }
        }
        List<Schedule> result = new ArrayList<>();
        for (Schedule schedule : all) {
            // Schedules without a creation time, such as the bundled ones, count as built-in.
            boolean userSchedule = schedule.createdTime > 0;
            if (userSchedule ? mIncludeUserSchedules : mIncludeBuiltIn) {
                result.add(schedule);
            }
        }
        return result;
    }
}
