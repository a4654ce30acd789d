package workout.progression.lite.ui;

import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.model.activity.ActivityItem;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;
import workout.progression.model.FitnessActivity;

/**
 * Rows of the cardio activities of a day being edited, filled like the muscle ones.
 */
class CardioActivityItem extends CardioItemFactory {
    ItemClickListener<FitnessActivity> listener;

    CardioActivityItem(int layoutId) {
        super(layoutId, null);
    }

    @Override
    public void bind(BaseViewHolder holder, ActivityItem item) {
        MuscleActivityItem.bindActivityRow(holder, item.getActivity(), listener);
    }
}
