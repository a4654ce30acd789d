/*
 * Lists one text row per data point of the progress item passed in the hosting activity's intent.
 * Each row shows the point's date, then the reps of its best set, and the weight in the user's
 * unit when that set has one. With no item in the intent, the list is simply empty.
 */
package workout.progression.ui;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.text.format.DateUtils;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.model.Set;
import workout.progression.model.graph.DataPoint;
import workout.progression.model.graph.ProgressItem;
import workout.progression.model.helper.Metric;

/**
 * The sessions of an exercise's progress item, each with its date and best set.
 */
public class StatisticsFragment2 extends ListFragment {

    private static final String EXTRA_PROGRESS_ITEM = "workout.progression.progress_item";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The item is read from the activity's intent rather than from fragment arguments, so the
        // key must match the one the launching code puts into that intent.
        ProgressItem item = getActivity().getIntent().getParcelableExtra(EXTRA_PROGRESS_ITEM);
        List<String> rows = new ArrayList<>();
        if (item != null) {
            for (DataPoint point : item.getDataPoints()) {
                Set best = point.getBestSet();
                rows.add(DateUtils.formatDateTime(getActivity(), point.time, DateUtils.FORMAT_SHOW_DATE)
                        + "   " + best.reps + " " + getString(R.string.reps)
                        + (best.weight > 0 ? " \u00d7 " + Metric.getMetricSystem(getActivity()).formatWeight(best.weight) : ""));
            }
        }
        setListAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
    }
}
