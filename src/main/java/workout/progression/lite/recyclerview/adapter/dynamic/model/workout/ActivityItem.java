/*
 * Row of one activity of a workout, with all view work handed to a LayoutItem: the LayoutItem is
 * the holder factory, gives the view type through its layout id and binds the ActivityHolder with
 * this item.
 */
package workout.progression.lite.recyclerview.adapter.dynamic.model.workout;

import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.ActivityHolder;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.LayoutItem;
import workout.progression.model.FitnessActivity;

/**
 * Row showing one fitness activity of the workout.
 */
public class ActivityItem implements DynamicItem<ActivityHolder> {

    private final LayoutItem<ActivityHolder, ActivityItem> layout;
    private final FitnessActivity activity;

    public ActivityItem(LayoutItem<ActivityHolder, ActivityItem> layout, FitnessActivity activity) {
        this.layout = layout;
        this.activity = activity;
    }

    public FitnessActivity getActivity() {
        return activity;
    }

    @Override
    public ViewHolderFactory<ActivityHolder> onCreateViewHolderFactory() {
        return layout;
    }

    @Override
    public void onBindViewHolder(ActivityHolder holder) {
        layout.bind(holder, this);
    }

    @Override
    public int getItemViewType() {
        return layout.getLayoutId();
    }

    @Override
    public long getItemId() {
        // Prefers the hash of the activity's id; an activity without an id falls back to its
        // identity hash, so it keeps the same id only while the same object is shown.
        return activity.id != null ? activity.id.hashCode() : System.identityHashCode(activity);
    }
}
