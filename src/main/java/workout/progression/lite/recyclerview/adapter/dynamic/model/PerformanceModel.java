/*
 * Builds one list row that holds every set of the activity being trained, and rebuilds its child
 * views on each bind from the current MuscleActivity: completed sets first, then the input row,
 * then the remaining target sets, then an optional footer. The set, input and target views come
 * from the PerformanceItem; this class only orders them. The on... callbacks keep or replace the
 * activity and then ask the RecyclerView's DynamicAdapter to rebind this row, while setActivity
 * only stores the activity and does not redraw.
 */
package workout.progression.lite.recyclerview.adapter.dynamic.model;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import workout.progression.lite.recyclerview.adapter.dynamic.ColumnViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicAdapter;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.dynamic.creators.items.PerformanceItem;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;
import workout.progression.model.MuscleActivity;
import workout.progression.model.MusclePerformanceTarget;

/**
 * The sets of the activity being trained, in one row: the completed sets, the input bar of the next
 * set, the target sets still to do and a footer that adds a set.
 */
public class PerformanceModel implements DynamicItem<BaseViewHolder> {

    /**
     * Not final, because setActivity and onSetCompleted replace it; the new value is read on the
     * next bind.
     */
    private MuscleActivity activity;
    private final PerformanceItem setItem;
    private final View.OnClickListener footerClickListener;
    /**
     * Left at 0, no footer is added; it must be set before the row is bound for the footer to
     * appear.
     */
    private int footerLayout;

    public PerformanceModel(MuscleActivity activity, PerformanceItem setItem, View.OnClickListener footerClickListener) {
        this.activity = activity;
        this.setItem = setItem;
        this.footerClickListener = footerClickListener;
    }

    public void setFooterLayout(int footerLayout) {
        this.footerLayout = footerLayout;
    }

    public void setActivity(MuscleActivity activity) {
        this.activity = activity;
    }

    public void onSetCompleted(RecyclerView recyclerView, MuscleActivity activity, int index) {
        this.activity = activity;
        refresh(recyclerView);
    }

    public void onParameterAdded(RecyclerView recyclerView, int index) {
        refresh(recyclerView);
    }

    public void onParameterRemoved(RecyclerView recyclerView, int index) {
        refresh(recyclerView);
    }

    public void onSetChanged(RecyclerView recyclerView, int index, boolean animate) {
        refresh(recyclerView);
    }

    /**
     * Finds this model's position with indexOf on the adapter's items, which matches by equals;
     * this class does not override equals, so the match is by identity. A null RecyclerView, an
     * adapter of another class or a model not in the list leads to no update.
     */
    private void refresh(RecyclerView recyclerView) {
        if (recyclerView != null && recyclerView.getAdapter() instanceof DynamicAdapter) {
            int position = ((DynamicAdapter<?>) recyclerView.getAdapter()).getItems().indexOf(this);
            if (position >= 0) {
                recyclerView.getAdapter().notifyItemChanged(position);
            }
        }
    }

    @Override
    public ViewHolderFactory<BaseViewHolder> onCreateViewHolderFactory() {
        return new ColumnViewHolderFactory();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder) {
        ViewGroup container = (ViewGroup) holder.itemView;
        // The container may be a recycled one still holding the rows of an earlier bind; without
        // clearing, rows would pile up.
        container.removeAllViews();

        // With no performance yet there are no completed rows, and the input row comes first.
        int completed = activity.performance != null ? activity.performance.getCompletedSetCount() : 0;
        for (int i = 0; i < completed; i++) {
            container.addView(setItem.createSetRow(container, activity.performance.getCompletedSet(i), i));
        }

        container.addView(setItem.createInputRow(container));

        MusclePerformanceTarget target = activity.performanceTarget;
        if (target != null) {
            // Target rows start one past the completed count: with 2 completed sets and 5 target
            // parameters, the rows for indexes 3 and 4 are added.
            for (int i = completed + 1, count = target.getParameterCount(); i < count; i++) {
                container.addView(setItem.createTargetRow(container, target.getParameter(i), i));
            }
        }

        if (footerLayout != 0) {
            View footer = LayoutInflater.from(container.getContext()).inflate(footerLayout, container, false);
            footer.setOnClickListener(footerClickListener);
            container.addView(footer);
        }
    }

    @Override
    public int getItemViewType() {
        // A fixed view type and a fixed id shared by every PerformanceModel, which all use the
        // ColumnViewHolderFactory holder.
        return -2;
    }

    @Override
    public long getItemId() {
        return 2;
    }
}
