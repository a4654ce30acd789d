package workout.progression.lite.model;

import workout.progression.model.Schedule;

/**
 * One schedule as listed by the ScheduleLoader.
 */
public class ScheduleWrapper {

    private final Schedule schedule;

    public ScheduleWrapper(Schedule schedule) {
        this.schedule = schedule;
    }

    public Schedule getSchedule() {
        return schedule;
    }
}
