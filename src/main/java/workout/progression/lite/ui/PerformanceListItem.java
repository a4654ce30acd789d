/*
 * Shows one earlier performance as a single recycler row built on a column container. On each bind
 * it clears the container, adds a title row for the workout and then one row per completed set,
 * all created by the shared row creators. The row reports a fixed view type and an id derived from
 * the workout id.
 */
package workout.progression.lite.ui;

import android.view.ViewGroup;

import workout.progression.lite.recyclerview.adapter.dynamic.ColumnViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.dynamic.creators.items.PerformanceItem;
import workout.progression.lite.recyclerview.adapter.dynamic.creators.items.PerformanceMarkItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.ActivityItemModel;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;
import workout.progression.model.MusclePerformance;

/**
 * An earlier performance of the activity: the date of its workout, then its sets.
 */
class PerformanceListItem implements DynamicItem<BaseViewHolder> {

    private final PerformanceMarkItem titleItem;
    private final PerformanceItem setItem;
    private final ActivityItemModel model;

    PerformanceListItem(PerformanceMarkItem titleItem, PerformanceItem setItem, ActivityItemModel model) {
        this.titleItem = titleItem;
        this.setItem = setItem;
        this.model = model;
    }

    @Override
    public ViewHolderFactory<BaseViewHolder> onCreateViewHolderFactory() {
        return new ColumnViewHolderFactory();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder) {
        ViewGroup container = (ViewGroup) holder.itemView;
        // The container is cleared first because a recycled holder still has the rows of its
        // previous bind.
        container.removeAllViews();
        container.addView(titleItem.createTitleRow(container, model));
        // The cast needs a muscle activity whose performance is a non-null MusclePerformance.
        MusclePerformance performance = (MusclePerformance) model.getActivity().performance;
        for (int i = 0, count = performance.getCompletedSetCount(); i < count; i++) {
            container.addView(setItem.createSetRow(container, performance.getCompletedSet(i), i));
        }
    }

    @Override
    public int getItemViewType() {
        // All performance rows share this view type, so their holders can be reused for one
        // another.
        return -3;
    }

    @Override
    public long getItemId() {
        // The id is the workout id offset by 100; workout 7 gives 107.
        return 100 + model.getWorkoutId();
    }
}
