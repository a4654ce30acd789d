package workout.progression.lite.ui;

import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.HolderBinder;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.ActivityHolder;
import workout.progression.lite.recyclerview.adapter.dynamic.model.workout.ActivityItem;
import workout.progression.lite.utils.Click;
import workout.progression.model.FitnessActivity;
import workout.progression.model.helper.Bodypart;
import workout.progression.model.utils.PerformanceUtils;

/**
 * Fills the preview row of a cardio activity with its name and what is planned for it; a click on
 * the row goes to the listener.
 */
class ActivityActionHandler implements HolderBinder<ActivityHolder, ActivityItem> {
    private final ItemClickListener<FitnessActivity> listener;

    ActivityActionHandler(ItemClickListener<FitnessActivity> listener) {
        this.listener = listener;
    }

    @Override
    public void bind(ActivityHolder holder, ActivityItem item) {
        FitnessActivity activity = item.getActivity();
        holder.setText(activity.name + "\n" + PerformanceUtils.formatPerformanceHint(holder.getContext(), activity));
        holder.bindBodypart(Bodypart.from(activity));
        Click.wrap(holder.itemView, listener, activity);
    }
}
