/*
 * A row for one muscle activity inside a group that holds no layout logic of its own: its
 * DraggableItem parent serves as the holder factory, supplies the view type from its layout id and
 * binds the row through bindChild with this child. The parent reads the activity through
 * getMuscleActivity.
 */
package workout.progression.lite.recyclerview.adapter.dynamic.model.group;

import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.dynamic.drag.item.DraggableItem;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;
import workout.progression.model.MuscleActivity;

/**
 * The row of one activity inside a group; its parent makes and fills the row.
 */
public class GroupChild implements DynamicItem<BaseViewHolder> {
    private final DraggableItem parent;
    private final MuscleActivity activity;

    public GroupChild(DraggableItem parent, MuscleActivity activity) {
        this.parent = parent;
        this.activity = activity;
    }

    public MuscleActivity getMuscleActivity() {
        return activity;
    }

    @Override
    public ViewHolderFactory<BaseViewHolder> onCreateViewHolderFactory() {
        return parent;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder) {
        parent.bindChild(holder, this);
    }

    @Override
    public int getItemViewType() {
        return parent.getLayoutId();
    }

    @Override
    public long getItemId() {
        // Uses the hash of the activity's id, or the object's identity hash when there is no id,
        // so activities without an id still get distinct ids, one per object.
        return activity.id != null ? activity.id.hashCode() : System.identityHashCode(activity);
    }
}
