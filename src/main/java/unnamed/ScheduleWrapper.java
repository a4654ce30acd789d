/*
 * Immutable holder of one Schedule. Its equals defers to CoreUtilsKt.features on the two
 * schedules, and its hash and text both come from the wrapped schedule.
 */
package unnamed;

public final class ScheduleWrapper {

    public final Schedule schedule;

    public ScheduleWrapper(Schedule schedule) {
        super();
        this.schedule = schedule;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (other instanceof ScheduleWrapper) {
            Schedule s1 = ((ScheduleWrapper) other).schedule;
            if (CoreUtilsKt.features(schedule, s1)) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public int hashCode() {
        // A null schedule makes this throw NullPointerException, while equals and toString call no
        // method on it directly.
        return schedule.hashCode();
    }

    @Override
    public String toString() {
        return "ScheduleWrapper(schedule=" + schedule + ")";
    }
}
