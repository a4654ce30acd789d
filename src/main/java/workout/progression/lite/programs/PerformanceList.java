package workout.progression.lite.programs;

import java.util.ArrayList;
import java.util.List;

import workout.progression.model.FitnessActivity;
import workout.progression.model.Workout;

/**
 * The earlier performances of one activity, newest first: each entry is a finished workout and that
 * workout's copy of the activity.
 */
public class PerformanceList<F extends FitnessActivity> {

    private final List<Workout> workouts = new ArrayList<>();
    private final List<Integer> workoutIds = new ArrayList<>();
    private final List<F> activities = new ArrayList<>();

    /**
     * The workout id is the one ActivityCollection.getWorkout knows the workout by.
     */
    public void add(int workoutId, Workout workout, F activity) {
        workoutIds.add(workoutId);
        workouts.add(workout);
        activities.add(activity);
    }

    public int getWorkoutId(int index) {
        return workoutIds.get(index);
    }

    public int size() {
        return activities.size();
    }

    public Workout getWorkout(int index) {
        return workouts.get(index);
    }

    public F getActivity(int index) {
        return activities.get(index);
    }

    public int getCount() {
        return size();
    }

    public TimestampedEntry<F> getEntry(int index) {
        return new TimestampedEntry<>(workoutIds.get(index), workouts.get(index), activities.get(index));
    }

    /**
     * A new list on each call, in the order the performances were added.
     */
    public ArrayList<TimestampedEntry<F>> getEntries() {
        ArrayList<TimestampedEntry<F>> entries = new ArrayList<>(size());
        for (int i = 0; i < size(); i++) {
            entries.add(getEntry(i));
        }
        return entries;
    }
}
