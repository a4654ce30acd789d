package workout.progression.lite.recyclerview.adapter.dynamic.model.activity;

import workout.progression.lite.recyclerview.adapter.dynamic.binder.HolderBinder;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;
import workout.progression.model.FitnessActivity;

/**
 * The row of an activity that is part of a group (superset) in a workout summary.
 */
public class GroupChild extends ActivityItem {

    public GroupChild(int layoutId, FitnessActivity activity, HolderBinder<BaseViewHolder, ActivityItem> binder) {
        super(layoutId, activity, binder);
    }
}
