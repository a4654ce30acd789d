package workout.progression.lite.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.listeners.ItemLongClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.model.activity.SetItem;
import workout.progression.model.CompletedSet;
import workout.progression.model.MuscleActivity;
import workout.progression.model.helper.Metric;
import workout.progression.model.utils.PerformanceUtils;

/**
 * Makes the rows of a muscle activity's completed sets in a workout summary.
 */
class WorkoutLoader {

    private final int layoutId;
    private final WorkoutSummaryArgs viewState;
    private boolean loadOnCreate;
    private ItemLongClickListener<SetItem> longClickListener;

    WorkoutLoader(Context context, int layoutId, WorkoutSummaryArgs viewState) {
        this.layoutId = layoutId;
        this.viewState = viewState;
    }

    /**
     * Whether the set rows are made with the summary (otherwise only the activities are listed).
     */
    void setLoadOnCreate(boolean loadOnCreate) {
        this.loadOnCreate = loadOnCreate;
    }

    void setLongClickListener(ItemLongClickListener<SetItem> longClickListener) {
        this.longClickListener = longClickListener;
    }

    /**
     * Sets can be edited by a long click only where the summary is editable. While one-rep maxes
     * are shown, a set with weight and reps also shows its estimate.
     */
    List<SetItem> createSetItems(Context context, MuscleActivity activity) {
        List<SetItem> items = new ArrayList<>();
        if (!loadOnCreate || activity.performance == null) {
            return items;
        }
        for (int i = 0, count = activity.performance.getCompletedSetCount(); i < count; i++) {
            CompletedSet set = activity.performance.getCompletedSet(i);
            String text = PerformanceUtils.formatCompletedSet(context, set);
            float oneRepMax = PerformanceUtils.getOneRepMax(set);
            if (WorkoutSummaryFragment.showOneRepMaxes && oneRepMax > 0) {
                text = context.getString(R.string.performance_set_one_rep_max, text, Metric.getMetricSystem().formatWeight(oneRepMax));
            }
            items.add(new SetItem(layoutId, set, i, text,
                    viewState.editable ? longClickListener : null));
        }
        return items;
    }

    void release() {
        longClickListener = null;
    }
}
