/*
 * One list row for a group: the group's LayoutItem binds the header, and then each GroupChild gets
 * its own holder from the child layout and is added inside the header's group_children container,
 * so the children are not separate adapter rows. Callers add the children through the mutable list
 * that getChildren returns.
 */
package workout.progression.lite.recyclerview.adapter.dynamic.model.workout;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;

import workout.progression.lite.R;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.ActivityHolder;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.HeaderHolder;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.layout.LayoutItem;
import workout.progression.lite.util.ViewFinder;

/**
 * One row for a group (superset): the header, with the rows of its activities inside it.
 */
public class GroupItem implements DynamicItem<HeaderHolder> {

    private final LayoutItem<HeaderHolder, GroupItem> layout;
    private final LayoutItem<ActivityHolder, ActivityItem> childLayout;
    private final int group;
    /**
     * getChildren returns this list as it is, so changes callers make to it show on the next bind.
     */
    private final ArrayList<GroupChild> children = new ArrayList<>();

    public GroupItem(LayoutItem<HeaderHolder, GroupItem> layout, LayoutItem<ActivityHolder, ActivityItem> childLayout, int group) {
        this.layout = layout;
        this.childLayout = childLayout;
        this.group = group;
    }

    public ArrayList<GroupChild> getChildren() {
        return children;
    }

    public int getGroup() {
        return group;
    }

    @Override
    public ViewHolderFactory<HeaderHolder> onCreateViewHolderFactory() {
        return layout;
    }

    @Override
    public void onBindViewHolder(HeaderHolder holder) {
        layout.bind(holder, this);
        ViewGroup container = (ViewGroup) ViewFinder.find(holder.itemView, R.id.group_children);
        if (container != null) {
            // Bind may run on a recycled header that still holds the children of another group;
            // clearing first leaves only this group's children.
            container.removeAllViews();
            for (GroupChild child : children) {
                // A new child holder is made for every child on every bind, and none is reused.
                ActivityHolder childHolder = childLayout.createViewHolder(container);
                child.onBindViewHolder(childHolder);
                container.addView(childHolder.itemView);
            }
        }
    }

    @Override
    public int getItemViewType() {
        return layout.getLayoutId();
    }

    @Override
    public long getItemId() {
        // Counts down from NO_ID, which is -1: group 0 gives -2 and group 3 gives -5, so each
        // group number maps to its own id.
        return RecyclerView.NO_ID - 1 - group;
    }
}
