/*
 * Computes strength records over an activity's history. One pass over every completed set of every
 * entry tracks the highest weight, the highest one-rep max and the most reps, each together with
 * the timestamp of the entry where it was first reached. A legend row is then added for each
 * record, showing the formatted value and the date. Weights are formatted in the current metric
 * system.
 */
package workout.progression.lite.ui;

import android.content.Context;

import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.programs.TimestampedEntry;
import workout.progression.model.CompletedSet;
import workout.progression.model.MuscleActivity;
import workout.progression.model.helper.Metric;
import workout.progression.model.utils.PerformanceUtils;

/**
 * Best weight, best one-rep max and most repetitions of a strength activity, each with its date.
 * A row is left out while its value is zero.
 */
class MuscleLegendItemBuilder extends LegendItemBuilder<MuscleActivity> {

    MuscleLegendItemBuilder(Context context) {
        super(context);
    }

    @Override
    protected void addItems(List<LegendItem> items, List<TimestampedEntry<MuscleActivity>> entries) {
        // All bests start at 0, so only positive values can become a record.
        float bestWeight = 0, bestOneRepMax = 0;
        int bestReps = 0;
        // Each time stays 0 until its best is set, and rows whose best is 0 are skipped, so a 0
        // time is never formatted.
        long bestWeightTime = 0, bestOneRepMaxTime = 0, bestRepsTime = 0;
        for (TimestampedEntry<MuscleActivity> entry : entries) {
            // Entries without a performance or without sets add nothing.
            if (entry.activity.performance == null || entry.activity.performance.completedSets == null) {
                continue;
            }
            for (CompletedSet set : entry.activity.performance.completedSets) {
                // The comparison is strict and entries are oldest first, so a tie keeps the
                // earlier date; 100 kg on day 1 and again on day 5 shows day 1.
                if (set.weight > bestWeight) {
                    bestWeight = set.weight;
                    bestWeightTime = entry.timestamp;
                }
                // Tracked on its own, so the best one-rep max can come from a different set than
                // the best weight.
                float oneRepMax = PerformanceUtils.getOneRepMax(set);
                if (oneRepMax > bestOneRepMax) {
                    bestOneRepMax = oneRepMax;
                    bestOneRepMaxTime = entry.timestamp;
                }
                if (set.reps > bestReps) {
                    bestReps = set.reps;
                    bestRepsTime = entry.timestamp;
                }
            }
        }
        if (bestWeight > 0) {
            items.add(item(R.drawable.ic_barbell, R.string.performance_filter_best_weight,
                    Metric.getMetricSystem().formatWeight(bestWeight) + ", " + formatDate(bestWeightTime)));
        }
        if (bestOneRepMax > 0) {
            items.add(item(R.drawable.ic_barbell, R.string.performance_filter_one_rep_max,
                    Metric.getMetricSystem().formatWeight(bestOneRepMax) + ", " + formatDate(bestOneRepMaxTime)));
        }
        if (bestReps > 0) {
            items.add(item(R.drawable.ic_bucketsets_dark, R.string.performance_filter_best_reps,
                    bestReps + ", " + formatDate(bestRepsTime)));
        }
    }
}
