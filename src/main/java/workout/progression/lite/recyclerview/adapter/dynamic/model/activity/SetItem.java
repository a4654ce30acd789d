/*
 * Row of a completed set: the first line numbers the set from its zero-based position, and the
 * second shows the set's comment, which TextRows hides when it is null or empty. When a listener
 * exists, a long click passes this item to it, so the listener can read the set and its position.
 */
package workout.progression.lite.recyclerview.adapter.dynamic.model.activity;

import workout.progression.lite.listeners.ItemLongClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.dynamic.model.TextRows;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;
import workout.progression.lite.utils.Click;
import workout.progression.model.CompletedSet;

/**
 * A completed set in a workout summary; a long click edits it.
 */
public class SetItem implements DynamicItem<BaseViewHolder> {

    private final int layoutId;
    private final CompletedSet completedSet;
    private final int position;
    private final CharSequence text;
    private final ItemLongClickListener<SetItem> longClickListener;

    public SetItem(int layoutId, CompletedSet completedSet, int position, CharSequence text, ItemLongClickListener<SetItem> longClickListener) {
        this.layoutId = layoutId;
        this.completedSet = completedSet;
        this.position = position;
        this.text = text;
        this.longClickListener = longClickListener;
    }

    public CompletedSet getCompletedSet() {
        return completedSet;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public ViewHolderFactory<BaseViewHolder> onCreateViewHolderFactory() {
        return TextRows.factory(layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder) {
        // The number is the position plus one: position 0 with text "10 x 50" shows "1.  10 x 50".
        // completedSet must be non-null, since its comment is read here.
        TextRows.setLines(holder.itemView, (position + 1) + ".  " + text, completedSet.comment);
        if (longClickListener != null) {
            Click.wrap(holder.itemView, longClickListener, this);
        }
    }

    @Override
    public int getItemViewType() {
        return layoutId;
    }

    @Override
    public long getItemId() {
        // Based on identity, so the same CompletedSet object keeps its id, while an equal but
        // distinct copy gets another one.
        return System.identityHashCode(completedSet);
    }
}
