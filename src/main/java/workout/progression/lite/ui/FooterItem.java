/*
 * A footer row of a workout summary, built from a layout the caller chooses. Binding hands the
 * row's share and resume buttons to the click listener, passing this item so the listener can read
 * index. The layout id also serves as its view type.
 */
package workout.progression.lite.ui;

import android.view.View;

import workout.progression.lite.R;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.dynamic.model.TextRows;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;
import workout.progression.lite.util.ViewFinder;
import workout.progression.lite.utils.Click;

/**
 * The end of a workout summary with its @id/share and @id/resumeWorkout buttons; index tells what
 * resuming does (1 resumes the workout, 2 starts a new copy).
 */
class FooterItem implements DynamicItem<BaseViewHolder> {

    final int index;
    private final int layoutId;
    private final ItemClickListener<FooterItem> clickListener;

    FooterItem(int layoutId, int index, ItemClickListener<FooterItem> clickListener) {
        this.layoutId = layoutId;
        this.index = index;
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolderFactory<BaseViewHolder> onCreateViewHolderFactory() {
        return TextRows.factory(layoutId);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder) {
        // Either button may be missing from the layout; wrap skips a null view.
        wrap(ViewFinder.find(holder.itemView, R.id.share));
        wrap(ViewFinder.find(holder.itemView, R.id.resumeWorkout));
    }

    private void wrap(View button) {
        if (button != null) {
            Click.wrap(button, clickListener, this);
        }
    }

    @Override
    public int getItemViewType() {
        // Footers built with different layouts get different view types, so their holders are
        // never recycled into each other.
        return layoutId;
    }

    @Override
    public long getItemId() {
        // The id is fixed and does not depend on index or layout.
        return -20;
    }
}
