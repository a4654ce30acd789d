package workout.progression.lite.model.stats;

import android.content.Context;

import workout.progression.model.Set;
import workout.progression.model.helper.Metric;
import workout.progression.model.utils.PerformanceUtils;

public final class SetCalculator {

    private SetCalculator() {
    }

    /**
     * The better of the two sets: the heavier, then the one with more reps, then the longer. A
     * null set loses to any other.
     */
    public static Set combine(Set first, Set second) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        if (first.weight != second.weight) {
            return first.weight > second.weight ? first : second;
        }
        if (first.reps != second.reps) {
            return first.reps > second.reps ? first : second;
        }
        return second.duration > first.duration ? second : first;
    }

    /**
     * The estimated one rep max of the set, in the user's unit.
     */
    public static double oneRepMax(Context context, Set set) {
        return PerformanceUtils.getOneRepMax(Metric.getMetricSystem(context).getWeight(set.weight), set.reps);
    }
}
