/*
 * Builds the texts shown for an exercise: its planned work through ExerciseHelper, the repetition
 * target from the reps and reps2 pair, and the weight of the last completed set converted and
 * labelled by the user's unit system. The formatters keep no state of their own, apart from one
 * shared HintFormatter that the static hint method delegates to.
 */
package workout.progression.lite.util;

import android.content.Context;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import workout.progression.lite.R;
import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;
import workout.progression.model.Set;
import workout.progression.model.helper.Metric;
import workout.progression.model.helper.MetricSystem;
import workout.progression.model.helpers.ExerciseHelper;

/**
 * Texts describing what an exercise asks for.
 */
public final class ExerciseFormats {

    public static final HintFormatter hintFormatter = new HintFormatter();

    private ExerciseFormats() {
    }

    /**
     * The planned sets and repetitions (and group) of the exercise.
     */
    public static String format(Context context, Exercise exercise) {
        return ExerciseHelper.getPerformanceFormatted(context, exercise);
    }

    /**
     * The repetitions to aim for: a range, one count, or as many as possible (both -1).
     */
    public static class HintFormatter {

        public static String format(Context context, MuscleExercise exercise) {
            return hintFormatter.format(context, exercise.reps, exercise.reps2);
        }

        public String format(Context context, int reps, int reps2) {
            // Only the pair -1 and -1 means as many as possible; -1 with any other value falls
            // through to the range text.
            if (reps == -1 && reps2 == -1) {
                return context.getString(R.string.performance_reps_amap);
            }
            if (reps == reps2) {
                // Equal counts, such as 8 and 8, pick the plural form by that count and also pass
                // it as the argument.
                return context.getResources().getQuantityString(R.plurals.performance_reps, reps, reps);
            }
            return context.getString(R.string.performance_reps_both, reps, reps2);
        }
    }

    /**
     * The weight of the last completed set, in the user's unit.
     */
    public static class WeightFormat {

        public static String format(Context context, MuscleExercise exercise, int maxFractionDigits) {
            List<Set> sets = exercise.completedSets;
            // With no completed sets the weight is 0, so the text still shows a number and a unit.
            float weight = sets == null || sets.isEmpty() ? 0 : sets.get(sets.size() - 1).weight;
            MetricSystem metric = Metric.getMetricSystem(context);
            // The US locale keeps the decimal point a dot on every device, and grouping is off, so
            // 1250.5 prints as 1250.5 and not 1,250.5; with maxFractionDigits 0 the fraction is
            // rounded away.
            NumberFormat number = NumberFormat.getNumberInstance(Locale.US);
            number.setMaximumFractionDigits(maxFractionDigits);
            number.setGroupingUsed(false);
            return number.format(metric.getWeight(weight)) + " " + metric.getWeightMetricName();
        }
    }
}
