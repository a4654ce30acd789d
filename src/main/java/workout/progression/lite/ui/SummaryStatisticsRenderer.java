/*
 * Adds a single summary row to the statistics list: the number of workouts in the current range
 * and their totals. The row's text is computed on every bind from getWorkoutsInRange(), so a new
 * range or collection shows on the next bind without calling render again. formatTitle gives the
 * plural count, and formatTotals sums the workouts with a StatCounter.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.dynamic.model.TextRows;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;
import workout.progression.lite.utils.StatCounter;
import workout.progression.model.Workout;
import workout.progression.model.helper.Metric;
import workout.progression.model.utils.TimeUtils;

/**
 * The totals of the workouts in the range: how many, how long, sets, weight moved, distance and
 * calories, in the units chosen in the settings.
 */
class SummaryStatisticsRenderer extends StatisticsRenderer {

    /**
     * The built-in two-line layout id also serves as the row's view type and item id, which gives
     * the row a fixed id.
     */
    private static final int LAYOUT = android.R.layout.simple_list_item_2;

    SummaryStatisticsRenderer(Context context) {
        super(context);
    }

    @Override
    void render(Context context, List<DynamicItem> items) {
        items.add(new DynamicItem<BaseViewHolder>() {
            @Override
            public ViewHolderFactory<BaseViewHolder> onCreateViewHolderFactory() {
                return TextRows.factory(LAYOUT);
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder) {
                // The workouts are read at bind time, not when the item is added.
                List<Workout> workouts = getWorkoutsInRange();
                TextRows.setLines(holder.itemView, formatTitle(workouts.size()), formatTotals(workouts));
            }

            @Override
            public int getItemViewType() {
                return LAYOUT;
            }

            @Override
            public long getItemId() {
                return LAYOUT;
            }
        });
    }

    String formatTitle(int workoutCount) {
        return context.getResources().getQuantityString(R.plurals.num_workouts, workoutCount, workoutCount);
    }

    /**
     * Each total goes on its own line: duration, sets, weight, distance only when its total is
     * above zero, then calories. A range with no distance therefore yields four lines, and one
     * with distance yields five.
     */
    String formatTotals(List<Workout> workouts) {
        StatCounter counter = new StatCounter();
        for (Workout workout : workouts) {
            counter.append(workout);
        }
        Resources res = context.getResources();
        StringBuilder text = new StringBuilder(TimeUtils.formatTime(counter.totalDuration, false));
        text.append('\n').append(res.getQuantityString(R.plurals.sets, counter.totalSets, counter.totalSets));
        // The unit system is fetched on each call, so a change in the settings shows on the next
        // bind.
        text.append('\n').append(Metric.getMetricSystem().formatWeight(counter.totalWeight));
        if (counter.totalDistance > 0) {
            text.append('\n').append(Metric.getMetricSystem().formatDistance(counter.totalDistance));
        }
        text.append('\n').append(res.getString(R.string.calories_format, counter.totalCalories));
        return text.toString();
    }
}
