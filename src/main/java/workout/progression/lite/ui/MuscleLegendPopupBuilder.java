/*
 * Supplies the popup lines for a strength activity: one formatted line per completed set, in
 * stored order.
 */
package workout.progression.lite.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.model.ActivityItemModel;
import workout.progression.model.CompletedSet;
import workout.progression.model.MuscleActivity;
import workout.progression.model.utils.PerformanceUtils;

/**
 * One line per completed set.
 */
class MuscleLegendPopupBuilder extends LegendPopupBuilder<MuscleActivity> {

    MuscleLegendPopupBuilder(ItemClickListener<ActivityItemModel> clickListener) {
        super(clickListener);
    }

    @Override
    protected List<String> getLines(Context context, MuscleActivity activity) {
        List<String> lines = new ArrayList<>();
        // A missing performance or set list gives no lines, leaving only the title in the popup.
        if (activity.performance != null && activity.performance.completedSets != null) {
            for (CompletedSet set : activity.performance.completedSets) {
                lines.add(PerformanceUtils.formatCompletedSet(context, set));
            }
        }
        return lines;
    }
}
