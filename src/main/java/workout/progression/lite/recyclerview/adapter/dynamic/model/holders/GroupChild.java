/*
 * A header row whose DraggableItem serves as the holder factory and the view type, and binds the
 * CircleAndTextViewHolder straight from the MuscleActivity.
 */
package workout.progression.lite.recyclerview.adapter.dynamic.model.holders;

import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.dynamic.creators.items.DraggableItem;
import workout.progression.lite.recyclerview.adapter.viewholder.CircleAndTextViewHolder;
import workout.progression.model.MuscleActivity;

/**
 * The header row of a muscle activity's page.
 */
public class GroupChild implements DynamicItem<CircleAndTextViewHolder> {

    private final DraggableItem item;
    private final MuscleActivity activity;

    public GroupChild(DraggableItem item, MuscleActivity activity) {
        this.item = item;
        this.activity = activity;
    }

    @Override
    public ViewHolderFactory<CircleAndTextViewHolder> onCreateViewHolderFactory() {
        return item;
    }

    @Override
    public void onBindViewHolder(CircleAndTextViewHolder holder) {
        // The DraggableItem decides what the holder shows; this row only passes the activity to
        // it.
        item.bind(holder, activity);
    }

    @Override
    public int getItemViewType() {
        return item.getLayoutId();
    }

    @Override
    public long getItemId() {
        // A fixed id of 1 shared by every instance; it does not depend on the activity.
        return 1;
    }
}
