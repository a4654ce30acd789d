/*
 * Feeds a list of staple filters to a spinner. setFilters copies the given list into the adapter's
 * own and notifies the spinner. The closed view and the drop-down rows both go through bind, each
 * with its own layout, and are labelled with the filter's text. Item ids are the filters' types.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.provider.staples.PerformanceStapleFactory.Filter;
import workout.progression.lite.util.ViewFinder;

/**
 * The staple filters of the statistics spinner, by their labels.
 */
class FilterAdapter extends BaseAdapter {

    private final Context context;
    final List<Filter> filters = new ArrayList<>();

    FilterAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the filters; null clears them.
     */
    void setFilters(List<Filter> newFilters) {
        filters.clear();
        if (newFilters != null) {
            filters.addAll(newFilters);
        }
        notifyDataSetChanged();
    }

    /**
     * Null for a position outside the filters.
     */
    Filter getFilter(int position) {
        // getItem throws for an index outside the list, but this returns null instead, e.g.
        // position -1 with two filters gives null.
        return position >= 0 && position < filters.size() ? filters.get(position) : null;
    }

    @Override
    public int getCount() {
        return filters.size();
    }

    @Override
    public Filter getItem(int position) {
        return filters.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the filter's type, so two filters of the same type report the same id.
        return filters.get(position).getType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bind(R.layout.spinner_text_item, position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bind(R.layout.dropdown_item, position, convertView, parent);
    }

    private View bind(int layout, int position, View convertView, ViewGroup parent) {
        // A recycled row is only relabelled; a new one is inflated without attaching it to the
        // parent.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(layout, parent, false);
        ((TextView) ViewFinder.find(view, android.R.id.text1)).setText(filters.get(position).getText());
        return view;
    }
}
