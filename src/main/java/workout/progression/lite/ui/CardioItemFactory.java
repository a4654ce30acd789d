package workout.progression.lite.ui;

import android.view.View;

import workout.progression.lite.R;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.binder.HolderBinder;
import workout.progression.lite.recyclerview.adapter.dynamic.model.TextRows;
import workout.progression.lite.recyclerview.adapter.dynamic.model.activity.ActivityItem;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;
import workout.progression.lite.util.ViewFinder;
import workout.progression.lite.utils.Click;
import workout.progression.model.CardioActivity;
import workout.progression.model.FitnessActivity;
import workout.progression.model.utils.PerformanceUtils;

/**
 * Summary rows of cardio activities: the name and what was done (time, distance).
 */
public class CardioItemFactory implements HolderBinder<BaseViewHolder, ActivityItem> {

    private final int layoutId;
    private final ActivityMenuHandler menuHandler;
    private ItemClickListener<FitnessActivity> clickListener;

    public CardioItemFactory(int layoutId, ActivityMenuHandler menuHandler) {
        this.layoutId = layoutId;
        this.menuHandler = menuHandler;
    }

    public void setClickListener(ItemClickListener<FitnessActivity> clickListener) {
        this.clickListener = clickListener;
    }

    public ActivityItem createItem(FitnessActivity activity) {
        return new ActivityItem(layoutId, activity, this);
    }

    @Override
    public void bind(BaseViewHolder holder, ActivityItem item) {
        FitnessActivity activity = item.getActivity();
        TextRows.setLines(holder.itemView, activity.name, activity.performance != null
                ? PerformanceUtils.formatCardioPerformance(holder.getContext(), (CardioActivity) activity)
                : PerformanceUtils.formatPerformanceHint(holder.getContext(), activity));
        Click.wrap(holder.itemView, clickListener, activity);
        View overflow = ViewFinder.find(holder.itemView, R.id.overflow);
        if (overflow != null) {
            WorkoutSummaryFragment.bindMenuButton(menuHandler, activity, clickListener, overflow);
        }
    }
}
