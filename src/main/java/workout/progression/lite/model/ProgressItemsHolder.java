package workout.progression.lite.model;

import android.support.v4.content.Loader;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.loaders.WorkoutHistoryLoader;
import workout.progression.model.CompletedSet;
import workout.progression.model.Exercise;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.MuscleExercise;
import workout.progression.model.Set;
import workout.progression.model.Workout;

/**
 * The progress of every exercise over the finished workouts: one data point per workout in which
 * the exercise has completed sets, oldest first.
 */
public class ProgressItemsHolder {

    private final SparseArray<ProgressItem> mItems = new SparseArray<>();

    /**
     * @param workouts the finished workouts, newest first
     */
    public ProgressItemsHolder(List<Workout> workouts) {
        for (int i = workouts.size() - 1; i >= 0; i--) {
            Workout workout = workouts.get(i);
            long time = workout.startTime > 0 ? workout.startTime : workout.finishTime;
            for (Exercise exercise : exercisesOf(workout)) {
                List<Set> sets = exercise.completedSets;
                if (sets == null || sets.isEmpty()) {
                    continue;
                }
                ProgressItem item = mItems.get(exercise.getId());
                if (item == null) {
                    item = new ProgressItem(exercise);
                    mItems.put(exercise.getId(), item);
                }
                item.addDataPoint(new DataPoint(exercise.completedSets, time));
            }
        }
    }

    /**
     * The workout's exercises: those of the older schedules, and one for each muscle activity of
     * the current model (the two share name, target and equipment) with its completed sets.
     */
    public static List<Exercise> exercisesOf(Workout workout) {
        List<Exercise> exercises = new ArrayList<>(workout.exercises);
        if (workout.activities == null) {
            return exercises;
        }
        for (FitnessActivity activity : workout.activities) {
            if (!(activity instanceof MuscleActivity) || activity.name == null) {
                continue;
            }
            MuscleActivity muscle = (MuscleActivity) activity;
            if (muscle.performance == null || muscle.performance.completedSets == null) {
                continue;
            }
            MuscleExercise exercise = new MuscleExercise();
            exercise.name = muscle.name;
            exercise.target = muscle.mainTargetMuscle;
            exercise.equipment = muscle.equipment;
            for (CompletedSet done : muscle.performance.completedSets) {
                Set set = new Set();
                set.weight = done.weight;
                set.reps = done.reps;
                set.duration = done.duration;
                set.completedAt = done.completedAt;
                set.comment = done.comment;
                exercise.completedSets.add(set);
            }
            exercises.add(exercise);
        }
        return exercises;
    }

    /**
     * The holder a WorkoutHistoryLoader built with its last load.
     */
    public static ProgressItemsHolder fromLoader(Loader<List<Workout>> loader) {
        return ((WorkoutHistoryLoader.HistoryLoader) loader).getProgressItemsHolder();
    }

    /**
     * Null when the exercise has no completed sets in any finished workout.
     */
    public ProgressItem getProgressItem(Exercise exercise) {
        for (ProgressItem item : getProgressItems()) {
            if (exercise.equals(item.getExercise())) {
                return item;
            }
        }
        return null;
    }

    /**
     * The progress of every exercise with completed sets.
     */
    public List<ProgressItem> getProgressItems() {
        List<ProgressItem> items = new ArrayList<>(mItems.size());
        for (int i = 0; i < mItems.size(); i++) {
            items.add(mItems.valueAt(i));
        }
        return items;
    }

    public boolean hasProgress(Exercise exercise) {
        return getSessionCount(exercise) > 0;
    }

    public int getSessionCount(Exercise exercise) {
        ProgressItem item = getProgressItem(exercise);
        return item != null ? item.getDataPointCount() : 0;
    }
}
