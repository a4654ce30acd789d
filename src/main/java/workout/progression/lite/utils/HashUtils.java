/*
 * Builds change-detection fingerprints for workout programs, days and their activities. Program
 * and day fields are joined as labelled text. Each activity becomes an int by summing the hash
 * codes of its fields and of its performance and target. computeWeakHash then compresses the text
 * into sixteen hex digits. Values are summed rather than combined by position, so two activities
 * whose values swap between fields can collide; a different result shows that content changed, but
 * an equal result does not prove the content is the same.
 */
package workout.progression.lite.utils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import workout.progression.model.CardioActivity;
import workout.progression.model.CardioPerformance;
import workout.progression.model.CardioPerformanceTarget;
import workout.progression.model.CompletedSet;
import workout.progression.model.Day;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.MusclePerformance;
import workout.progression.model.MusclePerformanceTarget;
import workout.progression.model.Parameter;
import workout.progression.model.Performance;
import workout.progression.model.PerformanceTarget;
import workout.progression.model.Program;

public final class HashUtils {

    private HashUtils() {
    }

    public static String computeWeakHash(String textToHash) {
        // Example: for "ab" the hash code is 97*31+98 = 3105 (0xc21) and the length is 2, giving
        // "00000c2100000002"; negative hash codes print as two's-complement hex, so the result is
        // always sixteen characters.
        return String.format(Locale.US, "%08x%08x", textToHash.hashCode(), textToHash.length());
    }

    public static String createHash(Program program) {
        StringBuilder builder = new StringBuilder();

        // A null program still yields a result, the hash of empty text, so every null program maps
        // to the same value.
        if (program != null) {
            builder.append("id").append(program.id);
            builder.append("name").append(program.name != null ? program.name : "");
            builder.append("description").append(program.description != null ? program.description : "");
            builder.append("upcomingDayIndex").append(program.upcomingDayIndex);
            if (program.days != null) {
                // Days are appended in list order, so reordering days changes the hash.
                for (int i = 0, sz = program.days.size(); i < sz; i++) {
                    appendHash(builder, program.days.get(i));
                }
            }
        }

        return computeWeakHash(builder.toString());
    }

    /**
     * Unlike the program version, day must not be null, because appendHash reads its fields
     * directly.
     */
    public static String createHash(Day day) {
        StringBuilder builder = new StringBuilder();
        appendHash(builder, day);
        return computeWeakHash(builder.toString());
    }

    private static void appendHash(StringBuilder builder, Day day) {
        builder.append("name").append(day.name != null ? day.name : "");
        builder.append("note").append(day.note != null ? day.note : "");
        builder.append("type").append(day.type);
        builder.append("index").append(day.index);
        // Arrays.toString keeps the per-activity codes in order, e.g. "[12, 7]", so moving an
        // activity within a day changes the text even though each single code ignores field order.
        builder.append("activities").append(Arrays.toString(createHashCodes(day.activities)));
    }

    public static int[] createHashCodes(List<FitnessActivity> activities) {
        // A null list is treated as empty and yields a zero-length array.
        final int sz = activities != null ? activities.size() : 0;
        int[] hashCodes = new int[sz];

        for (int i = 0; i < sz; i++) {
            FitnessActivity activity = activities.get(i);
            hashCodes[i] = createHashCode(activity);
        }

        return hashCodes;
    }

    /**
     * hashcode calculation, must be carefully adjusted if a property is added (to keep differentiability)
     */
    public static int createHashCode(FitnessActivity activity) {
        int hash = 0;

        // The id is dereferenced without a null check, so every activity passed here needs a
        // non-null id.
        hash += activity.id.hashCode();
        hash += activity.name != null ? activity.name.hashCode() : 0;
        hash += activity.instructions != null ? activity.instructions.hashCode() : 0;
        hash += activity.performance != null ? createHash(activity.performance) : 0;
        hash += activity.performanceTarget != null ? createHashCode(activity.performanceTarget) : 0;

        // Subtype fields are added only for the two known activity kinds; any other subclass
        // contributes just the common fields.
        if (activity instanceof MuscleActivity) {
            MuscleActivity muscleActivity = (MuscleActivity) activity;
            hash += muscleActivity.mainTargetMuscle;
            hash += muscleActivity.secondaryTargetMuscles != null ? Arrays.hashCode(muscleActivity.secondaryTargetMuscles) : 0;
            hash += muscleActivity.type;
            hash += muscleActivity.equipment;
        }
        else
        if (activity instanceof CardioActivity) {
            CardioActivity cardioActivity = (CardioActivity) activity;
            hash += cardioActivity.caloriesPerHour;
        }

        hash += 148;

        return hash;
    }

    /**
     * hashcode calculation, must be carefully adjusted if a property is added (to keep differentiability)
     */
    public static int createHashCode(PerformanceTarget performanceTarget) {
        int hash = 0;

        if (performanceTarget instanceof MusclePerformanceTarget) {
            MusclePerformanceTarget musclePerformance = (MusclePerformanceTarget) performanceTarget;
            // Folds the 64-bit rest time into an int the way Long.hashCode does; for restPerSet =
            // 90 the high half is 0, so 90 is added.
            hash += (int) (musclePerformance.restPerSet ^ (musclePerformance.restPerSet >>> 32));
            hash += musclePerformance.groupIndex;
            hash += musclePerformance.note != null ? musclePerformance.note.hashCode() : 0;

            // parameters
            if (musclePerformance.parameters != null && !musclePerformance.parameters.isEmpty()) {
                for (int i = 0, sz = musclePerformance.parameters.size(); i < sz; i++) {
                    Parameter p = musclePerformance.parameters.get(i);
                    // The increment for each parameter makes the number of parameters count even
                    // when their values sum to zero.
                    hash++;
                    hash += p.minReps;
                    hash += p.maxReps;
                    hash += p.mark;
                    hash += p.allOut ? 1 : 0;
                }
            }

        }
        else
        if (performanceTarget instanceof CardioPerformanceTarget) {
            CardioPerformanceTarget cardioPerformance = (CardioPerformanceTarget) performanceTarget;
            hash += cardioPerformance.note != null ? cardioPerformance.note.hashCode() : 0;
            hash += (int) (cardioPerformance.targetDuration ^ (cardioPerformance.targetDuration >>> 32));
        }

        // A fixed offset is added at the end, so a target of neither subtype still returns that
        // offset rather than 0.
        hash += 222;
        return hash;
    }

    /**
     * hashcode calculation, must be carefully adjusted if a property is added (to keep differentiability)
     */
    public static int createHash(Performance performance) {
        int hash = 0;

        if (performance instanceof MusclePerformance) {
            MusclePerformance m = (MusclePerformance) performance;

            if (m.completedSets != null) {
                for (int i = 0, sz = m.completedSets.size(); i < sz; i++) {
                    CompletedSet completedSet = m.completedSets.get(i);
                    // Folds the weight's IEEE bits to an int like Double.hashCode, so 0.0 and -0.0
                    // hash differently.
                    hash += (int) (Double.doubleToLongBits(completedSet.weight) ^ (Double.doubleToLongBits(completedSet.weight) >>> 32));
                    hash += completedSet.reps;
                    hash += (int) (completedSet.duration ^ (completedSet.duration >>> 32));
                    hash += (int) (completedSet.completedAt ^ (completedSet.completedAt >>> 32));
                    hash += completedSet.mark;
                    hash += completedSet.comment != null ? completedSet.comment.hashCode() : 0;
                    // Adding one for each completed set makes the set count itself affect the
                    // hash.
                    hash++;
                }
            }

        }
        else
        if (performance instanceof CardioPerformance) {
            CardioPerformance m = (CardioPerformance) performance;
            // Only the int-cast distance is added, so differences that the cast removes leave the
            // hash unchanged.
            hash += (int) m.distance;
            hash += (int) (m.getDuration()^ (m.getDuration() >>> 32));
        }

        hash += 296;
        return hash;
    }
}
