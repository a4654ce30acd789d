/*
 * Supplies ungrouped rows for cardio activities: each call wraps the given activity in a new
 * ActivityItem bound by one shared cardio layout.
 */
package workout.progression.lite.recyclerview.adapter.dynamic.model.workout.factory;

import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.CardioItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.workout.ActivityItem;
import workout.progression.model.FitnessActivity;

public class CardioItemModel implements ItemModel {

    /**
     * Shared by every row this model makes, so the layout's listeners reach all of them.
     */
    private final CardioItem layout;

    public CardioItemModel(CardioItem layout) {
        this.layout = layout;
    }

    @Override
    public DynamicItem createItem(FitnessActivity activity) {
        return new ActivityItem(layout, activity);
    }
}
