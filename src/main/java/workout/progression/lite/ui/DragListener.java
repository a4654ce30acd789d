package workout.progression.lite.ui;

import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.group.GroupChild;

/**
 * Hears that a dragged group member was dropped: on another member, or next to a group header.
 */
interface DragListener {
    void onItemDrop(GroupChild model, int fromPosition, DynamicItem to, int toPosition);
}
