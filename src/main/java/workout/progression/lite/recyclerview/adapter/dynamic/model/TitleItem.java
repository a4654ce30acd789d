/*
 * A one-line row: the title goes through TextRows with a null second line, which hides any text2
 * in the layout.
 */
package workout.progression.lite.recyclerview.adapter.dynamic.model;

import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;

/**
 * A title row above a part of a list.
 */
public class TitleItem implements DynamicItem<BaseViewHolder> {

    private final int layoutId;
    private final CharSequence title;

    public TitleItem(int layoutId, CharSequence title) {
        this.layoutId = layoutId;
        this.title = title;
    }

    @Override
    public ViewHolderFactory<BaseViewHolder> onCreateViewHolderFactory() {
        return TextRows.factory(layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder) {
        TextRows.setLines(holder.itemView, title, null);
    }

    @Override
    public int getItemViewType() {
        return layoutId;
    }

    @Override
    public long getItemId() {
        // Derived from the title's text, so two title rows with the same text, such as two rows
        // both reading "Sets", share an id; a null title gives 0.
        return title != null ? title.toString().hashCode() : 0;
    }
}
