package workout.progression.lite.recyclerview.adapter.dynamic.model.workout.factory;

import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.model.FitnessActivity;

/**
 * Makes the row for an activity that is in no group.
 */
public interface ItemModel {

    DynamicItem createItem(FitnessActivity activity);
}
