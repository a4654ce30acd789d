/*
 * Binds the plain activity row: the holder shows only the activity's name and the bodypart derived
 * from the activity, and a click on the row reports that activity to the listener given at
 * construction.
 */
package workout.progression.lite.ui;

import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.HolderBinder;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.ActivityHolder;
import workout.progression.lite.recyclerview.adapter.dynamic.model.workout.ActivityItem;
import workout.progression.lite.utils.Click;
import workout.progression.model.FitnessActivity;
import workout.progression.model.helper.Bodypart;

/**
 * Fills the row of an activity with its name and bodypart; a click on the row goes to the
 * listener.
 */
class ActivityViewBinder implements HolderBinder<ActivityHolder, ActivityItem> {
    private final ItemClickListener<FitnessActivity> listener;

    ActivityViewBinder(ItemClickListener<FitnessActivity> listener) {
        this.listener = listener;
    }

    @Override
    public void bind(ActivityHolder holder, ActivityItem item) {
        FitnessActivity activity = item.getActivity();
        holder.setText(activity.name);
        holder.bindBodypart(Bodypart.from(activity));
        // The click is wired again on each bind, so a recycled row reports the activity it now
        // shows.
        Click.wrap(holder.itemView, listener, activity);
    }
}
