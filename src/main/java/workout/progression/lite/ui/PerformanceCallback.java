package workout.progression.lite.ui;

import android.view.View;

import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.model.ActivityItemModel;

/**
 * A click on an earlier performance opens the summary of the workout it was done in.
 */
class PerformanceCallback implements ItemClickListener<ActivityItemModel> {

    private final AbstractWorkoutFragment fragment;

    PerformanceCallback(AbstractWorkoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, ActivityItemModel item) {
        fragment.openSummary(item.getWorkoutId());
    }
}
