/*
 * Turns an activity collection into statistic items in a background task, one per activity that
 * has recorded performances; activities without any are skipped. Each item carries the activity's
 * available filters, the chosen one, the chart models built for that filter and the number of
 * performances. A null collection yields an empty list.
 */
package workout.progression.lite.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.programs.ActivityCollection;
import workout.progression.lite.provider.staples.PerformanceStapleFactory.Filter;
import workout.progression.lite.provider.staples.PerformanceStapleService;
import workout.progression.model.FitnessActivity;
import workout.progression.shared.AppPreferences;

/**
 * Makes a statistic item for every activity of the collection, charted with the filter last
 * chosen for the activity, or else its default filter.
 */
class ActivityItemsBuilder implements workout.progression.lite.task.BackgroundTask<ActivityCollection, List<StatisticItem>> {

    private final PerformanceStapleService stapleService;
    private final ItemClickListener<StatisticItem> clickListener;

    ActivityItemsBuilder(PerformanceStapleService stapleService, ItemClickListener<StatisticItem> clickListener) {
        this.stapleService = stapleService;
        this.clickListener = clickListener;
    }

    @Override
    public List<StatisticItem> doInBackground(Context context, ActivityCollection collection) {
        List<StatisticItem> items = new ArrayList<>();
        if (collection == null) {
            return items;
        }
        for (FitnessActivity activity : collection.getActivities()) {
            if (!collection.hasPerformances(activity)) {
                continue;
            }
            List<Filter> filters = stapleService.getAvailableFilters(activity);
            // The filter choice falls back in three steps: the stored type, then the service's
            // default type, then the first available filter. With filters of types 1 and 2, a
            // stored type 3 and a default type 2, the type-2 filter is picked.
            Filter filter = find(filters, AppPreferences.getSelectedFilterType(context, activity));
            if (filter == null) {
                filter = find(filters, stapleService.getDefaultFilter(activity).getType());
            }
            // Filter stays null past this point only when the activity has no filters at all.
            if (filter == null && !filters.isEmpty()) {
                filter = filters.get(0);
            }
            items.add(new StatisticItem(activity, filters, filter,
                    stapleService.createModels(activity, filter),
                    collection.getPerformances(activity).size(), clickListener));
        }
        return items;
    }

    private static Filter find(List<Filter> filters, int type) {
        for (Filter filter : filters) {
            if (filter.getType() == type) {
                return filter;
            }
        }
        return null;
    }
}
