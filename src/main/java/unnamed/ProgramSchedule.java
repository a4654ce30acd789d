package unnamed;

import java.util.Objects;

/**
 * Where a program stands (ProgramModel.schedule; ProgramDto builds it from its upcomingWorkoutId
 * and active fields, the program row stores the same two): whether it is the active program and
 * the workout to do next (null when none is set).
 */
public final class ProgramSchedule {
    /** A program that is not running and has no next workout. */
    public static final ProgramSchedule INACTIVE = new ProgramSchedule(null, false);

    /** INACTIVE under the program editor's name (WorkoutSelection.EMPTY). */
    public static final ProgramSchedule EMPTY = INACTIVE;

    public final String upcomingWorkoutId;
    public final boolean active;

    public ProgramSchedule(String upcomingWorkoutId, boolean active) {
        this.upcomingWorkoutId = upcomingWorkoutId;
        this.active = active;
    }

    /** The active flag under the program editor's name (its selection's first). */
    public boolean getFirst() {
        return active;
    }

    /** The upcoming workout under the program editor's name (its selection's second). */
    public String getSecond() {
        return upcomingWorkoutId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgramSchedule)) {
            return false;
        }
        ProgramSchedule schedule = (ProgramSchedule) other;
        return active == schedule.active && Objects.equals(upcomingWorkoutId, schedule.upcomingWorkoutId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(upcomingWorkoutId) * 31 + Boolean.hashCode(active);
    }

    @Override
    public String toString() {
        return "ProgramSchedule(upcomingWorkoutId=" + upcomingWorkoutId + ", active=" + active + ")";
    }
}
