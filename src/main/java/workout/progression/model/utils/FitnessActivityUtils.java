/*
 * Static helpers that branch on whether a FitnessActivity is a MuscleActivity or a CardioActivity.
 * They decide completion, make copies of the same subtype, and read or write the group index kept
 * on a muscle activity's performanceTarget. They also find the first list position of each group
 * and test a muscle activity's rep or time type. Copying assigns field references, so a copy
 * shares its performance objects with the source.
 */
package workout.progression.model.utils;

import android.util.SparseIntArray;

import java.util.List;

import workout.progression.model.CardioActivity;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.MusclePerformanceTarget;

public class FitnessActivityUtils {
    /**
     * Values compared against MuscleActivity.type by isTimeBased and isRepetitionBased.
     */
    public static final int TYPE_REP_BASED = 0;
    public static final int TYPE_TIME_BASED = 1;

    public static final String REPS = "reps";
    public static final String SEC  = "sec";

    /**
     * Returns true if given fitness activity is "completed" - with performance results
     */
    public static boolean isComplete(FitnessActivity fa) {
        boolean result;
        // Complete only when the completed-set count equals the target parameter count, e.g. 3
        // parameters with 3 completed sets is true, with 2 or 4 it is false.
        if (fa instanceof MuscleActivity) {
            MuscleActivity ma = (MuscleActivity) fa;
            result = (ma.performanceTarget != null && ma.performance != null &&
                    ma.performanceTarget.getParameterCount() == ma.performance.getCompletedSetCount());
        } else if (fa instanceof CardioActivity) {
            // A cardio activity counts as complete as soon as any performance exists.
            result = fa.performance != null;
        } else {
            // Any other subtype, including a null argument, fails the instanceof checks and
            // throws.
            throw new IllegalArgumentException("FitnessActivity: " + fa + " not supported!");
        }
        return result;
    }

    /**
     * Creates a fresh instance of the source's subtype and fills it via fillAllFields; a null or
     * unknown subtype throws IllegalStateException.
     */
    public static FitnessActivity copy(FitnessActivity fitnessActivity) {
        FitnessActivity copy;
        if (fitnessActivity instanceof MuscleActivity) {
            MuscleActivity src = (MuscleActivity) fitnessActivity;
            MuscleActivity dst = new MuscleActivity();
            fillAllFields(src, dst);
            copy = dst;
        } else if (fitnessActivity instanceof CardioActivity) {
            CardioActivity src = (CardioActivity) fitnessActivity;
            CardioActivity dst = new CardioActivity();
            fillAllFields(src, dst);
            copy = dst;
        } else {
            throw new IllegalStateException("Only support muscle exercises so far.");
        }
        return copy;
    }

    /**
     * Copy all fields from src to dst object.
     */
    public static void fillAllFields(FitnessActivity src, FitnessActivity dst) {
        // Basic fields are always copied, while subtype fields are copied only when src and dst
        // share a subtype, so mixed pairs get basic fields only.
        fillBasicFields(src, dst);
        if (src instanceof MuscleActivity && dst instanceof MuscleActivity) {
            MuscleActivity srcMa = (MuscleActivity) src;
            MuscleActivity dstMa = (MuscleActivity) dst;

            dstMa.mainTargetMuscle = srcMa.mainTargetMuscle;
            // Reference fields are assigned directly, so any mutable value stays shared between
            // src and dst.
            dstMa.secondaryTargetMuscles = srcMa.secondaryTargetMuscles;
            dstMa.equipment = srcMa.equipment;
            dstMa.type = srcMa.type;
            dstMa.performance = srcMa.performance;
            dstMa.performanceTarget = srcMa.performanceTarget;
        } else if (src instanceof CardioActivity && dst instanceof CardioActivity) {
            CardioActivity srcCa = (CardioActivity) src;
            CardioActivity dstCa = (CardioActivity) dst;

            dstCa.caloriesPerHour = srcCa.caloriesPerHour;
        }
    }

    private static void fillBasicFields(FitnessActivity src, FitnessActivity dst) {
        dst.id = src.id;
        dst.name = src.name;
        dst.instructions = src.instructions;
        dst.custom = src.custom;
    }

    /**
     * Does nothing for cardio activities or when no performance target exists.
     */
    public static void setGroupIndex(FitnessActivity fitnessActivity, int groupIndex) {
        if (fitnessActivity instanceof MuscleActivity) {
            MuscleActivity ma = (MuscleActivity) fitnessActivity;
            if (ma.performanceTarget != null)
                ma.performanceTarget.groupIndex = groupIndex;
        }
    }

    public static int getGroupIndex(FitnessActivity fitnessActivity) {
        if (fitnessActivity instanceof MuscleActivity) {
            MuscleActivity ma = (MuscleActivity) fitnessActivity;
            if (ma.performanceTarget != null)
                return ma.performanceTarget.groupIndex;
        }
        // Cardio activities, muscle activities without a target, and null all report -1, so
        // getGroupFirstIndexes gathers them under key -1.
        return -1;
    }

    /**
     * Returns first indexes for given group index.
     * Items are not sorted and contain list index for a first item in the list for given group index.
     */
    public static SparseIntArray getGroupFirstIndexes(List<FitnessActivity> fitnessActivityList) {
        SparseIntArray result = new SparseIntArray();
        int index = 0;
        for (FitnessActivity fitnessActivity : fitnessActivityList) {
            int groupIndex = getGroupIndex(fitnessActivity);
            // A group seen for the first time defaults to the current index, so min keeps the
            // earliest position, e.g. groups [2, 2, 5, 2] give {2: 0, 5: 2}.
            int currentStoredIndex = result.get(groupIndex, index);
            int newIndex = Math.min(currentStoredIndex, index);
            result.put(groupIndex, newIndex);
            index++;
        }
        return result;
    }

    public static boolean isTimeBased(MuscleActivity muscleActivity) {
        // Only the two type constants match, so any other type value makes both checks false.
        return muscleActivity.type == TYPE_TIME_BASED;
    }

    public static boolean isRepetitionBased(MuscleActivity muscleActivity) {
        return muscleActivity.type == TYPE_REP_BASED;
    }
}
