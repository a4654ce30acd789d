package workout.progression.lite.recyclerview.adapter.dynamic.view.items;

import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.listeners.ItemLongClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.ActivityHolder;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.CardioItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.workout.ActivityItem;
import workout.progression.model.FitnessActivity;

/**
 * Row of a cardio activity showing its bodypart and name; clicks and long clicks on it go to the
 * listeners. The binder, if any, runs after.
 */
public class DurationItem extends CardioItem {
    private ItemClickListener<FitnessActivity> clickListener;
    private ItemLongClickListener<FitnessActivity> longClickListener;

    public DurationItem(int layoutId) {
        super(layoutId);
    }

    public void setClickListener(ItemClickListener<FitnessActivity> clickListener) {
        this.clickListener = clickListener;
    }

    public void setLongClickListener(ItemLongClickListener<FitnessActivity> longClickListener) {
        this.longClickListener = longClickListener;
    }

    @Override
    public void bind(ActivityHolder holder, ActivityItem item) {
        DraggableItem.bindRow(holder, item.getActivity(), clickListener, longClickListener);
        super.bind(holder, item);
    }
}
