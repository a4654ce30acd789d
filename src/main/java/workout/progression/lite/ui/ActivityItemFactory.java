/*
 * Binds activity summary rows: createItem tags each activity with this factory's layout and with
 * the factory itself, so bind later writes the name and the subclass's summary line, wires the
 * click and, where the inflated layout contains an overflow view, its menu. The click listener is
 * set after construction and read at bind time, so it has to be set before rows are bound to take
 * effect.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.view.View;

import workout.progression.lite.R;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.HolderBinder;
import workout.progression.lite.recyclerview.adapter.dynamic.model.TextRows;
import workout.progression.lite.recyclerview.adapter.dynamic.model.activity.ActivityItem;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;
import workout.progression.lite.util.ViewFinder;
import workout.progression.lite.utils.Click;
import workout.progression.model.FitnessActivity;

/**
 * Summary rows of activities: the name and the summary line, a click on the row and the row's
 * overflow menu where its layout has one.
 */
public abstract class ActivityItemFactory implements HolderBinder<BaseViewHolder, ActivityItem> {

    private final int layoutId;
    private final ActivityMenuHandler menuHandler;
    /**
     * Not final: it stays null until setClickListener is called.
     */
    private ItemClickListener<FitnessActivity> clickListener;

    protected ActivityItemFactory(int layoutId, ActivityMenuHandler menuHandler) {
        this.layoutId = layoutId;
        this.menuHandler = menuHandler;
    }

    /** The row's second line. */
    protected abstract String summary(Context context, FitnessActivity activity);

    public void setClickListener(ItemClickListener<FitnessActivity> clickListener) {
        this.clickListener = clickListener;
    }

    public ActivityItem createItem(FitnessActivity activity) {
        return new ActivityItem(layoutId, activity, this);
    }

    @Override
    public void bind(BaseViewHolder holder, ActivityItem item) {
        FitnessActivity activity = item.getActivity();
        TextRows.setLines(holder.itemView, activity.name, summary(holder.getContext(), activity));
        Click.wrap(holder.itemView, clickListener, activity);
        // Layouts without an overflow id get no menu; the lookup result decides this row by row.
        View overflow = ViewFinder.find(holder.itemView, R.id.overflow);
        if (overflow != null) {
            // The menu binding gets the same click listener as the row, together with the
            // activity.
            WorkoutSummaryFragment.bindMenuButton(menuHandler, activity, clickListener, overflow);
        }
    }
}
