package unnamed;

import java.util.Objects;

/**
 * The home screen's schedule card (ScheduleAssembler's product, EmitDispatcher 12's ScheduleModel):
 * an active program with the workout to do next. `key` is the list key (KeyPropertyReference3),
 * the program's id.
 */
public final class Schedule {
    public final String key;
    public final String programId;
    public final String programName;
    public final WorkoutWrapper workout;

    public Schedule(String programId, String programName, WorkoutWrapper workout) {
        this.key = programId;
        this.programId = programId;
        this.programName = programName;
        this.workout = workout;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Schedule)) {
            return false;
        }
        Schedule that = (Schedule) other;
        return Objects.equals(programId, that.programId) && Objects.equals(programName, that.programName)
                && Objects.equals(workout, that.workout);
    }

    @Override
    public int hashCode() {
        return Objects.hash(programId, programName, workout);
    }

    @Override
    public String toString() {
        return "Schedule(programId=" + programId + ", programName=" + programName + ", workout=" + workout + ")";
    }
}
