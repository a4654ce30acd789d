/*
 * Reduces exercises, workouts and schedules to long hashes by folding each field into a running
 * value with the multiplier 31. An exercise's hash covers its plan fields plus those of its own
 * subtype, and the performance hash covers its completed sets. A workout's hash folds both hashes
 * for every exercise, and a schedule's hash folds each workout's. Each step multiplies before
 * adding, so the order of fields and of list items matters, and long arithmetic wraps on overflow
 * without error.
 */
package workout.progression.lite.util;

import java.util.Arrays;
import java.util.List;

import workout.progression.model.CardioExercise;
import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;
import workout.progression.model.Schedule;
import workout.progression.model.Set;
import workout.progression.model.Workout;

/**
 * Hashes over the content of exercises, workouts and schedules, taken before and after an edit to
 * see whether anything changed.
 */
public final class ExerciseHashes {

    private static final long PRIME = 31;

    private ExerciseHashes() {
    }

    /**
     * Covers what the exercise editor changes, not the completed sets.
     */
    public static long hashOf(Exercise exercise) {
        // Starting at 1 means a leading zero field still moves the hash: add(1, 0) gives 31 where
        // add(0, 0) would give 0.
        long hash = 1;
        hash = add(hash, exercise.id);
        hash = add(hash, exercise.name);
        hash = add(hash, exercise.instructions);
        hash = add(hash, exercise.equipment);
        hash = add(hash, exercise.target);
        if (exercise instanceof MuscleExercise) {
            MuscleExercise muscle = (MuscleExercise) exercise;
            hash = add(hash, muscle.sets);
            hash = add(hash, muscle.reps);
            hash = add(hash, muscle.reps2);
            hash = add(hash, muscle.group);
            hash = add(hash, muscle.type);
            // Arrays.hashCode covers the array's content and gives 0 for a null array.
            hash = add(hash, Arrays.hashCode(muscle.secondaryTarget));
        } else if (exercise instanceof CardioExercise) {
            CardioExercise cardio = (CardioExercise) exercise;
            // The distance is folded by its bit pattern, so any change in the double, even in the
            // fraction, changes the hash; the weight of a set is folded the same way.
            hash = add(hash, Double.doubleToLongBits(cardio.targetDistance));
            hash = add(hash, cardio.targetDuration);
        }
        return hash;
    }

    public static long newHash(Exercise exercise) {
        return hashOf(exercise);
    }

    /**
     * Covers the completed sets of the exercise.
     */
    public static long performanceHash(Exercise exercise) {
        long hash = 1;
        if (exercise.completedSets != null) {
            for (Set set : exercise.completedSets) {
                hash = add(hash, Float.floatToIntBits(set.weight));
                hash = add(hash, set.reps);
                hash = add(hash, set.duration);
                hash = add(hash, set.completedAt);
                hash = add(hash, set.mark);
                hash = add(hash, set.comment);
            }
        }
        return hash;
    }

    public static long hashOf(Workout workout) {
        long hash = 1;
        hash = add(hash, workout.name);
        hash = add(hash, workout.comment);
        hash = add(hash, workout.dayNote);
        hash = add(hash, workout.startTime);
        hash = addExercises(hash, workout.exercises);
        return hash;
    }

    public static long computeHash(Workout workout) {
        return hashOf(workout);
    }

    public static long computeHash(Schedule schedule) {
        long hash = 1;
        hash = add(hash, schedule.id);
        hash = add(hash, schedule.name);
        hash = add(hash, schedule.description);
        hash = add(hash, schedule.defaultRest);
        if (schedule.workouts != null) {
            for (Workout workout : schedule.workouts) {
                // Workouts are folded whole, so a schedule's hash changes when a set is completed
                // in any of its workouts, not only when the plan is edited.
                hash = hash * PRIME + hashOf(workout);
            }
        }
        return hash;
    }

    private static long addExercises(long hash, List<Exercise> exercises) {
        if (exercises != null) {
            for (Exercise exercise : exercises) {
                hash = hash * PRIME + hashOf(exercise);
                hash = hash * PRIME + performanceHash(exercise);
            }
        }
        return hash;
    }

    private static long add(long hash, long value) {
        // Each step is hash * 31 + value; from 1, adding 5 and then 2 gives 36 and then 1118.
        return hash * PRIME + value;
    }

    private static long add(long hash, String value) {
        // A null string folds in as 0.
        return hash * PRIME + (value != null ? value.hashCode() : 0);
    }
}
