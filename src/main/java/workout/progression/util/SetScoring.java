package workout.progression.util;

import android.content.Context;

import workout.progression.model.Set;
import workout.progression.model.helper.Metric;
import workout.progression.model.utils.PerformanceUtils;

/**
 * Compares and scores sets: a set with reps by its weight and reps, a timed set by its duration.
 */
public final class SetScoring {

    private SetScoring() {
    }

    public static boolean isRepsBased(Set set) {
        return set.duration <= 0;
    }

    public static boolean isTimeBased(Set set) {
        return set.duration > 0;
    }

    /**
     * True when the set beats the best so far; any set beats none.
     */
    public static boolean isBetter(Set set, Set best) {
        if (best == null) {
            return set != null;
        }
        if (set == null) {
            return false;
        }
        if (isTimeBased(set) || isTimeBased(best)) {
            return set.weight > best.weight || (set.weight == best.weight && set.duration > best.duration);
        }
        return PerformanceUtils.getOneRepMax(set.weight, set.reps) > PerformanceUtils.getOneRepMax(best.weight, best.reps);
    }

    /**
     * The points of a set on a graph: the estimated one rep max in the user's unit, or the
     * seconds of a timed set.
     */
    public static double score(Context context, Set set) {
        if (set == null) {
            return 0;
        }
        if (isTimeBased(set)) {
            return set.duration / 1000.0;
        }
        float weight = Metric.getMetricSystem(context).getWeight(set.weight);
        return weight > 0 ? PerformanceUtils.getOneRepMax(weight, Math.max(set.reps, 1)) : set.reps;
    }
}
