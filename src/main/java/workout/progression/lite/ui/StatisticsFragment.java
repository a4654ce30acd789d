/*
 * Fills an exercise's statistics list with one two-line row per statistic type whenever a progress
 * item finishes loading. Each row shows the type's label and the statistic computed from that
 * type's best data point. Rows are built afresh for each event delivered through the Otto
 * subscription, and the list's empty view shows when there is nothing to list.
 */
package workout.progression.lite.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import workout.progression.lite.R;
import workout.progression.lite.events.ProgressItemLoadedEvent;
import workout.progression.lite.model.DataPoint;
import workout.progression.lite.model.ProgressItem;
import workout.progression.lite.utils.FormatUtils;

/**
 * The statistics page of an exercise: the best value of each statistic over its sessions.
 */
public class StatisticsFragment extends ExerciseDetailPresenterFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_exercise_detail_list, container, false);
    }

    @com.squareup.otto.Subscribe
    public void onEventMainThread(ProgressItemLoadedEvent event) {
        View view = getView();
        // Events that arrive while the fragment has no view, or that report a load not done, are
        // ignored, since the list is looked up in the view.
        if (view == null || !event.loaded) {
            return;
        }
        ProgressItem item = event.progressItem;
        List<Map<String, String>> rows = new ArrayList<>();
        // A null item or one with zero data points leaves the row list empty, so the empty view is
        // shown instead.
        if (item != null && item.getDataPointCount() > 0) {
            // The label index doubles as the statistic type passed to findBestDataPoint and
            // computeStatistic.
            for (int type = 0; type < ProgressItem.statisticTypeLabels.length; type++) {
                DataPoint best = item.findBestDataPoint(getActivity(), type);
                Map<String, String> row = new HashMap<>();
                row.put("label", getString(ProgressItem.statisticTypeLabels[type]));
                row.put("value", FormatUtils.format((float) item.computeStatistic(getActivity(), best, type)));
                rows.add(row);
            }
        }
        ListView list = findView(view, android.R.id.list);
        list.setEmptyView(findView(view, android.R.id.empty));
        // The keys "label" and "value" map to text1 and text2 of the two-line layout.
        list.setAdapter(new SimpleAdapter(getActivity(), rows, android.R.layout.simple_list_item_2,
                new String[]{"label", "value"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }
}
