/*
 * Shows a row with a title line and a comment line through TextRows, and forwards clicks and long
 * clicks on the whole row to the listeners it was given, with itself as the item. The layout id
 * serves both to create the holder and as the view type, so rows that share a layout share
 * holders.
 */
package workout.progression.lite.recyclerview.adapter.dynamic.model;

import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.listeners.ItemLongClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;
import workout.progression.lite.utils.Click;

/**
 * The comment of a workout, or a hint to add one; a click (or long click) edits it.
 */
public class CommentItem implements DynamicItem<BaseViewHolder> {

    private final int layoutId;
    private final CharSequence title;
    private final CharSequence comment;
    private final ItemClickListener<CommentItem> clickListener;
    private final ItemLongClickListener<CommentItem> longClickListener;

    public CommentItem(int layoutId, CharSequence title, CharSequence comment,
                       ItemClickListener<CommentItem> clickListener, ItemLongClickListener<CommentItem> longClickListener) {
        this.layoutId = layoutId;
        this.title = title;
        this.comment = comment;
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
    }

    @Override
    public ViewHolderFactory<BaseViewHolder> onCreateViewHolderFactory() {
        return TextRows.factory(layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder) {
        TextRows.setLines(holder.itemView, title, comment);
        // The listeners are registered again on each bind, so a recycled row that last showed
        // another item takes this item's listeners.
        Click.wrap(holder.itemView, clickListener, longClickListener, this);
    }

    @Override
    public int getItemViewType() {
        return layoutId;
    }

    @Override
    public long getItemId() {
        // A fixed id shared by every CommentItem, whatever its title or comment.
        return -10;
    }
}
