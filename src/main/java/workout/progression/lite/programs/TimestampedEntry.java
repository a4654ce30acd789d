package workout.progression.lite.programs;

import workout.progression.model.FitnessActivity;
import workout.progression.model.Workout;

/**
 * One earlier performance: the finished workout's copy of the activity, stamped with the workout's
 * start time. Entries order oldest first.
 */
public class TimestampedEntry<F extends FitnessActivity> implements Comparable<TimestampedEntry<F>> {
    public final long timestamp;
    public final F activity;
    public final int workoutId;
    public final Workout workout;

    public TimestampedEntry(int workoutId, Workout workout, F activity) {
        this.timestamp = workout.startTime;
        this.activity = activity;
        this.workoutId = workoutId;
        this.workout = workout;
    }

    @Override
    public int compareTo(TimestampedEntry<F> other) {
        return Long.compare(timestamp, other.timestamp);
    }
}
