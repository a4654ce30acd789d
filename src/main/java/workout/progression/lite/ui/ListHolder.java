/*
 * Filters statistic items by activity name for a search box. setItems stores the full list,
 * performFiltering builds the matching sub-list, and publishResults hands that sub-list to the
 * adapter. Matching is a case-insensitive substring test on the trimmed query in the default
 * locale.
 */
package workout.progression.lite.ui;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import workout.progression.lite.recyclerview.adapter.dynamic.DynamicAdapter;

/**
 * Keeps all statistic items and shows in the adapter those whose activity name contains the
 * search query; an empty query shows them all.
 */
class ListHolder extends Filter {

    private final DynamicAdapter<StatisticItem> adapter;
    /**
     * Full, unfiltered list. It starts empty, so filtering before setItems finds nothing, and
     * setItems keeps the list it is given rather than a copy.
     */
    private List<StatisticItem> items = new ArrayList<>();

    ListHolder(DynamicAdapter<StatisticItem> adapter) {
        this.adapter = adapter;
    }

    void setItems(List<StatisticItem> items) {
        this.items = items;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // A null constraint counts as empty; for example, "  Bench " becomes "bench" and matches
        // "Bench Press".
        String query = constraint != null ? constraint.toString().trim().toLowerCase(Locale.getDefault()) : "";
        List<StatisticItem> found = new ArrayList<>();
        for (StatisticItem item : items) {
            // Items with a null name appear only when the query is empty.
            if (query.isEmpty() || (item.activity.name != null
                    && item.activity.name.toLowerCase(Locale.getDefault()).contains(query))) {
                found.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // android.widget.Filter calls this on the UI thread, after performFiltering has run on a
        // worker thread.
        adapter.setItems((List<StatisticItem>) results.values);
    }
}
