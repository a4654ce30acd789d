package unnamed;

import java.util.Objects;

/**
 * A workout of a program's week (WorkoutWeek.routines) and the day it is scheduled on (null when
 * unscheduled; the routine row's scheduledDay). id / workoutId are the workout's id, details the
 * day under the editor's name.
 */
public final class Routine {
    public final Workout workout;
    public final Day day;
    public final Day details;
    public final String id;
    public final String workoutId;

    public Routine(Workout workout, Day day) {
        this.workout = workout;
        this.day = day;
        this.details = day;
        this.id = workout.workoutId;
        this.workoutId = workout.workoutId;
    }

    /**
     * A routine the program editor names by its workout's id only (a new or moved workout); the
     * program store reads its workout when it stores the program.
     */
    public Routine(String workoutId, Day day) {
        this.workout = null;
        this.day = day;
        this.details = day;
        this.id = workoutId;
        this.workoutId = workoutId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Routine)) {
            return false;
        }
        Routine routine = (Routine) other;
        return Objects.equals(workoutId, routine.workoutId) && Objects.equals(workout, routine.workout) && Objects.equals(day, routine.day);
    }

    @Override
    public int hashCode() {
        return Objects.hash(workout, day);
    }

    @Override
    public String toString() {
        return "Routine(workout=" + workout + ", day=" + day + ")";
    }
}
