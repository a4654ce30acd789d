package workout.progression.lite.recyclerview.adapter.dynamic.model.activity.binder;

import workout.progression.lite.recyclerview.adapter.dynamic.model.activity.ActivityItem;
import workout.progression.model.FitnessActivity;

/**
 * Makes the summary row of one kind of activity.
 */
public interface ActivityBinder {

    ActivityItem createItem(FitnessActivity activity);
}
