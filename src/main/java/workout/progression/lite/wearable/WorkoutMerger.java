package workout.progression.lite.wearable;

import android.content.Context;

import java.util.ArrayList;

import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;
import workout.progression.model.PendingWorkout;
import workout.progression.model.Set;
import workout.progression.shared.models.MuscleWearableExercise;
import workout.progression.shared.models.SetHolder;
import workout.progression.shared.models.WearableExercise;
import workout.progression.shared.models.WearableWorkout;

/**
 * Turns a workout tracked on the wearable into a pending workout of the handheld. The wearable's
 * exercises are matched to the handheld's by exercise id, and the wearable's completed sets
 * replace the handheld's.
 */
public class WorkoutMerger {

    public WorkoutMerger(Context context) {
    }

    /**
     * A pending workout built from the wearable's workout alone.
     */
    public PendingWorkout merge(WearableWorkout wearable) {
        PendingWorkout workout = PendingWorkout.newInstance(null);
        workout.id = wearable.getIdentifier();
        return merge(workout, wearable);
    }

    /**
     * Puts the wearable's completed sets into the local workout and returns it. Exercises only the
     * wearable knows are added.
     */
    public PendingWorkout merge(PendingWorkout local, WearableWorkout wearable) {
        PendingWorkout result = local;
        if (!result.isStarted()) {
            result.startTime = wearable.getStartTime();
        }
        ArrayList<Exercise> exercises = new ArrayList<>(result.exercises);
        for (WearableExercise wearableExercise : wearable.getExercises()) {
            Exercise exercise = findExercise(exercises, wearableExercise.getIdentifier());
            if (exercise == null) {
                exercise = createExercise(wearableExercise);
                exercises.add(exercise);
            }
            exercise.completedSets = toSets(wearableExercise.getCompletedSets());
        }
        result.exercises = exercises;
        return result;
    }

    private static Exercise findExercise(ArrayList<Exercise> exercises, int id) {
        for (Exercise exercise : exercises) {
            if (exercise.getId() == id) {
                return exercise;
            }
        }
        return null;
    }

    private static Exercise createExercise(WearableExercise wearableExercise) {
        MuscleExercise exercise = new MuscleExercise();
        exercise.id = wearableExercise.getIdentifier();
        exercise.name = wearableExercise.getName();
        exercise.instructions = wearableExercise.getInstructions();
        if (wearableExercise instanceof MuscleWearableExercise) {
            exercise.sets = ((MuscleWearableExercise) wearableExercise).getSetCount();
        }
        return exercise;
    }

    private static ArrayList<Set> toSets(ArrayList<SetHolder> holders) {
        ArrayList<Set> sets = new ArrayList<>(holders.size());
        for (SetHolder holder : holders) {
            Set set = new Set();
            set.weight = (float) holder.weight;
            set.reps = holder.reps;
            set.duration = holder.duration;
            set.completedAt = holder.completedAt;
            sets.add(set);
        }
        return sets;
    }
}
