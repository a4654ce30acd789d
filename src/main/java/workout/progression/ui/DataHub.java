package workout.progression.ui;

import java.util.ArrayList;
import java.util.List;

import workout.progression.model.Schedule;
import workout.progression.model.Workout;

/**
 * The older screens' data kept in memory for the process, next to what they write to files.
 */
public final class DataHub {

    private static final DataHub sInstance = new DataHub();

    private final List<Workout> finishedWorkouts = new ArrayList<>();
    private final Schedules schedules = new Schedules();

    private DataHub() {
    }

    public static DataHub get() {
        return sInstance;
    }

    public List<Workout> getFinishedWorkouts() {
        return finishedWorkouts;
    }

    public Schedules getSchedules() {
        return schedules;
    }

    public static final class Schedules {
        private final List<Schedule> list = new ArrayList<>();

        /**
         * Puts schedule in the place of previous, or of the schedule equal to it when previous is
         * null; adds it when there is none.
         */
        public void set(Schedule previous, Schedule schedule) {
            int index = list.indexOf(previous != null ? previous : schedule);
            if (index >= 0) {
                list.set(index, schedule);
            } else {
                list.add(schedule);
            }
        }
    }
}
