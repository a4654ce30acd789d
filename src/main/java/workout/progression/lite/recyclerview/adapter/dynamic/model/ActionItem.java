/*
 * A tappable text row of a DynamicAdapter. Its layout id is both its view type and the key of the
 * TextRows factory that makes its holders. Binding sets the text and wraps the click listener with
 * this item, so the listener can read type and data.
 */
package workout.progression.lite.recyclerview.adapter.dynamic.model;

import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;
import workout.progression.lite.utils.Click;

/**
 * A row that asks for an action when tapped; the type tells which, data what it needs.
 */
public class ActionItem implements DynamicItem<BaseViewHolder> {

    public final int type;
    public final Object data;
    private final int layoutId;
    private final CharSequence text;
    private final ItemClickListener<ActionItem> clickListener;

    public ActionItem(int layoutId, int type, Object data, CharSequence text, ItemClickListener<ActionItem> clickListener) {
        this.layoutId = layoutId;
        this.type = type;
        this.data = data;
        this.text = text;
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolderFactory<BaseViewHolder> onCreateViewHolderFactory() {
        // DynamicAdapter asks for a factory only for the first item of each view type, so all
        // action rows with one layout share it.
        return TextRows.factory(layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder) {
        // Only the first line is filled; the second is passed null.
        TextRows.setLines(holder.itemView, text, null);
        Click.wrap(holder.itemView, clickListener, this);
    }

    @Override
    public int getItemViewType() {
        return layoutId;
    }

    @Override
    public long getItemId() {
        // Ids count down from -100 by type, so type 3 gives -103. Different types get different
        // stable ids, and two actions of the same type share one.
        return -100 - type;
    }
}
