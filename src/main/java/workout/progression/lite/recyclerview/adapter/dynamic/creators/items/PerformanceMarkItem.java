/*
 * Builds the title row of an earlier performance from a layout. The row's text1 view, or the whole
 * row if it has none, shows the date the workout started, and the callback, when set, is wrapped
 * on the row together with the model.
 */
package workout.progression.lite.recyclerview.adapter.dynamic.creators.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Date;

import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.model.ActivityItemModel;
import workout.progression.lite.util.ViewFinder;
import workout.progression.lite.utils.Click;

/**
 * The title row of an earlier performance: the date of its workout; a click goes to the callback.
 */
public class PerformanceMarkItem {

    private final int layoutId;
    private ItemClickListener<ActivityItemModel> callback;

    public PerformanceMarkItem(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setCallback(ItemClickListener<ActivityItemModel> callback) {
        this.callback = callback;
    }

    public View createTitleRow(ViewGroup parent, ActivityItemModel model) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        View text = ViewFinder.find(view, android.R.id.text1);
        // Without a text1 view the cast needs the layout's root to be a TextView.
        TextView title = (TextView) (text != null ? text : view);
        long time = model.getWorkout().startTime;
        // A start time of zero or less counts as unknown, so the workout's name is shown instead;
        // the date uses the default locale's medium format.
        title.setText(time > 0 ? DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(time)) : model.getWorkout().name);
        // Checked for each row as it is built, so rows built before setCallback stay without a
        // click.
        if (callback != null) {
            Click.wrap(view, callback, model);
        }
        return view;
    }
}
