/*
 * Supplies ungrouped rows for muscle activities: each call pairs the given activity with the one
 * shared draggable layout in a new ActivityItem, so every such row is bound by that layout.
 */
package workout.progression.lite.recyclerview.adapter.dynamic.model.workout.factory;

import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.DraggableItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.workout.ActivityItem;
import workout.progression.model.FitnessActivity;

public class MuscleItemModel implements ItemModel {

    private final DraggableItem layout;

    public MuscleItemModel(DraggableItem layout) {
        this.layout = layout;
    }

    @Override
    public DynamicItem createItem(FitnessActivity activity) {
        return new ActivityItem(layout, activity);
    }
}
