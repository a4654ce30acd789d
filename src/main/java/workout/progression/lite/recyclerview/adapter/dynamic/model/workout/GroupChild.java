/*
 * An ActivityItem subtype that marks an activity placed inside a GroupItem's row; it adds no
 * behavior and binds with the layout it is given.
 */
package workout.progression.lite.recyclerview.adapter.dynamic.model.workout;

import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.ActivityHolder;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.LayoutItem;
import workout.progression.model.FitnessActivity;

/**
 * An activity shown inside the row of its group.
 */
public class GroupChild extends ActivityItem {

    public GroupChild(LayoutItem<ActivityHolder, ActivityItem> layout, FitnessActivity activity) {
        super(layout, activity);
    }
}
