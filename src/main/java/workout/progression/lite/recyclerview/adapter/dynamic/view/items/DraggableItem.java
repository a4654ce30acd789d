/*
 * Binds muscle-activity rows. It holds the click and long-click listeners, and bind fills the row
 * through bindRow before the base layout's bind runs. DurationItem calls the same bindRow, so
 * cardio rows get the same name, bodypart and click wiring.
 */
package workout.progression.lite.recyclerview.adapter.dynamic.view.items;

import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.listeners.ItemLongClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.ActivityHolder;
import workout.progression.lite.recyclerview.adapter.dynamic.model.workout.ActivityItem;
import workout.progression.lite.utils.Click;
import workout.progression.model.FitnessActivity;
import workout.progression.model.helper.Bodypart;

/**
 * Row of a muscle activity showing its bodypart and name; clicks and long clicks on it go to the
 * listeners. The binder, if any, runs after.
 */
public class DraggableItem extends workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.DraggableItem {
    /**
     * Null until set. Their values are passed to bindRow at bind time, so a listener set later
     * reaches a row only when that row is bound again.
     */
    private ItemClickListener<FitnessActivity> clickListener;
    private ItemLongClickListener<FitnessActivity> longClickListener;

    public DraggableItem(int layoutId) {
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
        bindRow(holder, item.getActivity(), clickListener, longClickListener);
        // Runs after bindRow, so the base bind can overwrite the text, bodypart or click handling
        // set above.
        super.bind(holder, item);
    }

    /**
     * Package-private and static, so DurationItem can call it with its own listeners.
     */
    static void bindRow(ActivityHolder holder, FitnessActivity activity, ItemClickListener<FitnessActivity> clickListener,
                        ItemLongClickListener<FitnessActivity> longClickListener) {
        holder.setText(activity.name);
        holder.bindBodypart(Bodypart.from(activity));
        Click.wrap(holder.itemView, clickListener, longClickListener, activity);
    }
}
