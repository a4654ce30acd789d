/*
 * Wraps one fitness activity as a row of the statistics list, holding the filter and staple models
 * it currently shows, its session count and a subtitle built lazily. The factory, the view type
 * and the bind all use the statistic row layout. A bind fills the title, the subtitle and the
 * staple layout, then sets one click handler on both the row and its filter button. After
 * setFilter, refresh() has to be called as well, or the cached subtitle keeps the text of the old
 * filter.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.view.View;

import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.provider.staples.PerformanceStapleFactory.Filter;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.dynamic.model.TextRows;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;
import workout.progression.lite.util.ViewFinder;
import workout.progression.lite.views.StapleModel;
import workout.progression.lite.views.StapleViewLayout;
import workout.progression.model.FitnessActivity;

/**
 * A fitness activity in the statistics list: its earlier performances as staples of the chosen
 * filter. A tap on the row or on its filter button goes to the click listener.
 */
public class StatisticItem implements DynamicItem<BaseViewHolder> {

    final FitnessActivity activity;
    final List<Filter> filters;
    /**
     * Fixed for the item's life; it is the plural count in the subtitle and the key of the
     * comparator's most-sessions option.
     */
    final int sessions;
    private Filter filter;
    private List<StapleModel> stapleModels;
    private CharSequence subtitle;
    private final ItemClickListener<StatisticItem> clickListener;

    StatisticItem(FitnessActivity activity, List<Filter> filters, Filter filter, List<StapleModel> stapleModels,
                  int sessions, ItemClickListener<StatisticItem> clickListener) {
        this.activity = activity;
        this.filters = filters;
        this.filter = filter;
        this.stapleModels = stapleModels;
        this.sessions = sessions;
        this.clickListener = clickListener;
    }

    void setFilter(Filter filter) {
        this.filter = filter;
    }

    Filter getFilter() {
        return filter;
    }

    void setStapleModels(List<StapleModel> stapleModels) {
        this.stapleModels = stapleModels;
    }

    List<StapleModel> getStapleModels() {
        return stapleModels;
    }

    /**
     * Drops the texts made for the previous filter; they are made again on the next bind.
     */
    void refresh() {
        subtitle = null;
    }

    /**
     * Built once and then cached until refresh(): the filter's text, a comma, then the session
     * count, or just the count when there is no filter.
     */
    private CharSequence getSubtitle(Context context) {
        if (subtitle == null) {
            // The count is passed twice, once to pick the plural form and once as the format
            // argument.
            String count = context.getResources().getQuantityString(R.plurals.num_sessions, sessions, sessions);
            subtitle = filter != null ? filter.getText() + ", " + count : count;
        }
        return subtitle;
    }

    @Override
    public ViewHolderFactory<BaseViewHolder> onCreateViewHolderFactory() {
        return TextRows.factory(R.layout.list_item_statistic);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder) {
        View row = holder.itemView;
        TextRows.setLines(row, activity.name, getSubtitle(holder.getContext()));
        ((StapleViewLayout) ViewFinder.find(row, R.id.stapleLayout)).setStapleModels(stapleModels);
        // One listener object serves both targets, so a tap on the filter button reports the same
        // item as a tap on the row; with no click listener, taps do nothing.
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onItemClick(v, StatisticItem.this);
                }
            }
        };
        row.setOnClickListener(click);
        ViewFinder.find(row, R.id.btnFilterPopup).setOnClickListener(click);
    }

    @Override
    public int getItemViewType() {
        // The view type is the same layout id the factory inflates, so rows of this kind share
        // view holders.
        return R.layout.list_item_statistic;
    }

    @Override
    public long getItemId() {
        // The id is derived from the activity's id, so it stays the same across rebinds; a null id
        // gives 0.
        return activity.id != null ? activity.id.hashCode() : 0;
    }
}
