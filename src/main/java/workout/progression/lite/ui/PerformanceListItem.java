package workout.progression.lite.ui;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
        return new ViewHolderFactory<BaseViewHolder>() {
            @Override
            public BaseViewHolder createViewHolder(ViewGroup parent) {
                LinearLayout container = new LinearLayout(parent.getContext());
                container.setOrientation(LinearLayout.VERTICAL);
                container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new BaseViewHolder(container);
            }
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder) {
        ViewGroup container = (ViewGroup) holder.itemView;
        container.removeAllViews();
        container.addView(titleItem.createTitleRow(container, model));
        MusclePerformance performance = (MusclePerformance) model.getActivity().performance;
        for (int i = 0, count = performance.getCompletedSetCount(); i < count; i++) {
            container.addView(setItem.createSetRow(container, performance.getCompletedSet(i), i));
        }
    }

    @Override
    public int getItemViewType() {
        return -3;
    }

    @Override
    public long getItemId() {
        return 100 + model.getWorkoutId();
    }
}
