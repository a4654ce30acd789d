/*
 * Gives the base popup builder a single line per cardio activity, its formatted performance;
 * clicks go to the listener handed to the base builder.
 */
package workout.progression.lite.ui;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.model.ActivityItemModel;
import workout.progression.model.CardioActivity;
import workout.progression.model.utils.PerformanceUtils;

/**
 * The cardio performance on one line.
 */
class CardioLegendPopupBuilder extends LegendPopupBuilder<CardioActivity> {

    CardioLegendPopupBuilder(ItemClickListener<ActivityItemModel> clickListener) {
        super(clickListener);
    }

    @Override
    protected List<String> getLines(Context context, CardioActivity activity) {
        // Uses the same formatter that CardioItemFactory applies to recorded performances.
        return Collections.singletonList(PerformanceUtils.formatCardioPerformance(context, activity));
    }
}
