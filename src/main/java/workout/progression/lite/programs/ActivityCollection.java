/*
 * Looks up, for each given activity, its performances in the finished workouts, sorted newest
 * first by start time. Each workout's index in that sorted list serves as its id, and getWorkout
 * turns an id back into the workout. Performances are collected in the constructor. buildHistories
 * must run before getHistory returns anything, and dropWorkouts empties the workout list but
 * leaves the performances in place.
 */
package workout.progression.lite.programs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import workout.progression.model.FitnessActivity;
import workout.progression.model.Workout;

/**
 * The earlier performances of a workout's activities, found in the finished workouts. An earlier
 * activity matches by id. A finished workout's id here is its index among them, newest first.
 */
public class ActivityCollection {

    /**
     * Keyed by the activities passed to the constructor. Lookups go through
     * FitnessActivity.equals, which the class comment says matches by id.
     */
    private final Map<FitnessActivity, PerformanceList> performances = new HashMap<>();
    private final List<Workout> workouts;
    private Map<FitnessActivity, ActivityHistory> histories;

    @SuppressWarnings("unchecked")
    public ActivityCollection(List<? extends FitnessActivity> activities, List<Workout> finishedWorkouts) {
        // Sorts a copy, so the caller's list keeps its order.
        List<Workout> newestFirst = new ArrayList<>(finishedWorkouts);
        Collections.sort(newestFirst, new Comparator<Workout>() {
            @Override
            public int compare(Workout lhs, Workout rhs) {
                // Descending start time, so id 0 is the most recently started workout. For
                // example, start times 100, 300 and 200 become ids 0 (300), 1 (200) and 2 (100).
                return Long.compare(rhs.startTime, lhs.startTime);
            }
        });
        workouts = newestFirst;
        for (FitnessActivity activity : activities) {
            PerformanceList list = new PerformanceList();
            // The loop index is the id stored with each performance, so ids stay valid only while
            // workouts keeps this order.
            for (int id = 0; id < newestFirst.size(); id++) {
                Workout workout = newestFirst.get(id);
                if (workout.activities == null) {
                    continue;
                }
                for (FitnessActivity earlier : workout.activities) {
                    // Only the first matching activity in a workout that has a performance counts,
                    // so each workout adds at most one entry per activity.
                    if (earlier.equals(activity) && earlier.performance != null) {
                        list.add(id, workout, earlier);
                        break;
                    }
                }
            }
            performances.put(activity, list);
        }
    }

    public Workout getWorkout(long workoutId) {
        // Ids outside the list give null, and after dropWorkouts every id does, because the list
        // is empty.
        return workoutId >= 0 && workoutId < workouts.size() ? workouts.get((int) workoutId) : null;
    }

    /**
     * The finished workouts, newest first; empty after dropWorkouts.
     */
    public List<Workout> getWorkouts() {
        // The live list, so dropWorkouts also empties it for any caller that already holds it.
        return workouts;
    }

    /**
     * The activities performances were looked up for.
     */
    public List<FitnessActivity> getActivities() {
        // A new list each call. Its order follows the HashMap and is not the constructor's order.
        return new ArrayList<>(performances.keySet());
    }

    public boolean hasPerformances(FitnessActivity activity) {
        PerformanceList list = getPerformances(activity);
        return list != null && list.size() > 0;
    }

    /**
     * The activity's performance in the workout started at timeInMillis, or null.
     */
    @SuppressWarnings("unchecked")
    public TimestampedEntry findDatapoint(FitnessActivity activity, long timeInMillis) {
        PerformanceList list = getPerformances(activity);
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                TimestampedEntry entry = list.getEntry(i);
                // The time must match exactly. A close time gives no entry.
                if (entry.timestamp == timeInMillis) {
                    return entry;
                }
            }
        }
        return null;
    }

    /**
     * Builds each activity's history; until then getHistory returns null.
     */
    @SuppressWarnings("unchecked")
    public void buildHistories() {
        // A new map on each call replaces earlier histories, so histories reflect the performances
        // as they are now.
        histories = new HashMap<>();
        for (Map.Entry<FitnessActivity, PerformanceList> entry : performances.entrySet()) {
            histories.put(entry.getKey(), new ActivityHistory(entry.getValue()));
        }
    }

    public ActivityHistory getHistory(FitnessActivity activity) {
        if (histories != null) {
            for (Map.Entry<FitnessActivity, ActivityHistory> entry : histories.entrySet()) {
                if (entry.getKey().equals(activity)) {
                    return entry.getValue();
                }
            }
        }
        return null;
    }

    /**
     * Lets go of the finished workouts; getWorkout returns null afterwards.
     */
    public void dropWorkouts() {
        // Only the workouts are cleared. The performance lists and built histories remain, and
        // their stored ids no longer resolve.
        workouts.clear();
    }

    public PerformanceList getPerformances(FitnessActivity activity) {
        for (Map.Entry<FitnessActivity, PerformanceList> entry : performances.entrySet()) {
            if (entry.getKey().equals(activity)) {
                return entry.getValue();
            }
        }
        return null;
    }
}
