/*
 * Row of one activity in a summary: it creates a plain BaseViewHolder for its layout through
 * TextRows and hands all binding to the given HolderBinder, which receives this item and can read
 * the activity through getActivity.
 */
package workout.progression.lite.recyclerview.adapter.dynamic.model.activity;

import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.HolderBinder;
import workout.progression.lite.recyclerview.adapter.dynamic.model.TextRows;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;
import workout.progression.model.FitnessActivity;

/**
 * The row of an activity in a workout summary, filled by the binder of its kind of activity.
 */
public class ActivityItem implements DynamicItem<BaseViewHolder> {

    private final int layoutId;
    private final FitnessActivity activity;
    private final HolderBinder<BaseViewHolder, ActivityItem> binder;

    public ActivityItem(int layoutId, FitnessActivity activity, HolderBinder<BaseViewHolder, ActivityItem> binder) {
        this.layoutId = layoutId;
        this.activity = activity;
        this.binder = binder;
    }

    public FitnessActivity getActivity() {
        return activity;
    }

    @Override
    public ViewHolderFactory<BaseViewHolder> onCreateViewHolderFactory() {
        return TextRows.factory(layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder) {
        // All filling of the row is done by the binder; this item writes to no view itself.
        binder.bind(holder, this);
    }

    @Override
    public int getItemViewType() {
        return layoutId;
    }

    @Override
    public long getItemId() {
        // The activity must be non-null here. An activity without an id gets 0, the same id as any
        // other activity that lacks one.
        return activity.id != null ? activity.id.hashCode() : 0;
    }
}
