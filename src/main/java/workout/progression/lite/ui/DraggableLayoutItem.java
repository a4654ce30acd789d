package workout.progression.lite.ui;

import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.DraggableItem;

/**
 * Muscle activity row of the workout overview.
 */
class DraggableLayoutItem extends DraggableItem {

    DraggableLayoutItem(int layoutId) {
        super(layoutId);
    }
}
