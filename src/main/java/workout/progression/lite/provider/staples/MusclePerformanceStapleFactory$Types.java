/*
 * Lists the strength performance filter types, numbered 0 to 6. Each value is the index of its
 * label in STRING_RESOURCES, so adding or reordering a type means changing the array in step.
 */
package workout.progression.lite.provider.staples;

import workout.progression.lite.R;

interface MusclePerformanceStapleFactory$Types {

    // all different type of performances there are for MuscleActivities
    public static final int BEST_WEIGHT = 0;

    public static final int TOTAL_WEIGHT = 1;

    public static final int ONE_REP_MAX = 2;

    public static final int BEST_REPS = 3;

    public static final int REPS_TOTAL = 4;

    public static final int BEST_DURATION = 5;

    public static final int SETS_TOTAL = 6;

    public static final int STRING_RESOURCES[] =
        new int[]{
            R.string.performance_filter_best_weight,
            R.string.performance_filter_total_weight,
            R.string.performance_filter_one_rep_max,
            R.string.performance_filter_best_reps,
            R.string.performance_filter_reps_total,
            R.string.performance_filter_best_duration,
            R.string.performance_filter_sets_total
        };

}
