/*
 * Builds one GroupItem for a group. The header layout draws the group's row, and each member
 * becomes a GroupChild with the shared child layout. Children are added in the order of the given
 * list.
 */
package workout.progression.lite.recyclerview.adapter.dynamic.model.workout.factory;

import java.util.List;

import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.DraggableItem;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.HeaderHolder;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.LayoutItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.workout.GroupChild;
import workout.progression.lite.recyclerview.adapter.dynamic.model.workout.GroupItem;
import workout.progression.model.FitnessActivity;

/**
 * Makes the row of a group from its header layout and the layout of its members.
 */
public class GroupItemModel {

    private final LayoutItem<HeaderHolder, GroupItem> headerLayout;
    private final DraggableItem childLayout;

    public GroupItemModel(LayoutItem<HeaderHolder, GroupItem> headerLayout, DraggableItem childLayout) {
        this.headerLayout = headerLayout;
        this.childLayout = childLayout;
    }

    /**
     * An empty members list gives a group row with no added children. The members are appended
     * after any children the new item already holds.
     */
    public GroupItem createItem(int group, List<FitnessActivity> members) {
        GroupItem item = new GroupItem(headerLayout, childLayout, group);
        for (FitnessActivity member : members) {
            item.getChildren().add(new GroupChild(childLayout, member));
        }
        return item;
    }
}
