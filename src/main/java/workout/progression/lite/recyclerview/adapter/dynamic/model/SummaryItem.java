/*
 * Fills the title and subtitle of the summary head through TextRows. When the layout has a
 * change_image view, that view is shown only if a change listener was given, and its clicks are
 * routed to that listener with this item.
 */
package workout.progression.lite.recyclerview.adapter.dynamic.model;

import android.view.View;

import workout.progression.lite.R;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;
import workout.progression.lite.util.ViewFinder;
import workout.progression.lite.utils.Click;

/**
 * The head of a workout summary: its title and a line with date and length. With a change
 * listener, the @id/change_image button next to it is shown and reports its clicks.
 */
public class SummaryItem implements DynamicItem<BaseViewHolder> {

    private final int layoutId;
    private final CharSequence title;
    private final CharSequence subtitle;
    private final ItemClickListener<SummaryItem> changeListener;

    public SummaryItem(int layoutId, CharSequence title, CharSequence subtitle, ItemClickListener<SummaryItem> changeListener) {
        this.layoutId = layoutId;
        this.title = title;
        this.subtitle = subtitle;
        this.changeListener = changeListener;
    }

    @Override
    public ViewHolderFactory<BaseViewHolder> onCreateViewHolderFactory() {
        return TextRows.factory(layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder) {
        TextRows.setLines(holder.itemView, title, subtitle);
        // Layouts without this view skip the button part entirely.
        View change = ViewFinder.find(holder.itemView, R.id.change_image);
        if (change != null) {
            // The visibility is set on every bind, not only when a listener exists, so a recycled
            // row that had a listener before hides the button again.
            change.setVisibility(changeListener != null ? View.VISIBLE : View.GONE);
            if (changeListener != null) {
                Click.wrap(change, changeListener, this);
            }
        }
    }

    @Override
    public int getItemViewType() {
        return layoutId;
    }

    @Override
    public long getItemId() {
        // A fixed id of -1 shared by every SummaryItem.
        return -1;
    }
}
