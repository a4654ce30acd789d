/*
 * A vertical layout whose first child, the Spinner from XML, lists dates of data points, with a
 * presenter view inserted at index 1 that shows the selected point's sets. setDataPoints stores
 * the list, rebinds the presenter and formats the date labels on a background AsyncTask before
 * filling the spinner adapter. Spinner selections go to an optional delegate listener first and
 * then bind the presenter. selectedPosition records which index is bound, with -1 meaning none.
 * The spinner is only wired after onFinishInflate, so selectPosition needs the XML inflation to
 * have finished.
 */
package workout.progression.lite.ui.progressdatapresenter;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.AsyncTask;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.model.DataPoint;
import workout.progression.lite.utils.template.SimpleOnItemSelectedListener;
import workout.progression.lite.util.TimeUtil;

public class ProgressItemPresenterLayout extends LinearLayout {
    private final ArrayAdapter<String> adapter;

    /**
     * Index currently bound to the presenter; applySelection skips any request equal to it.
     */
    private int selectedPosition = -1;

    private ProgressPresenterView presenter;
    private List<DataPoint>       dataPoints;

    private Spinner                           spinner;
    private AdapterView.OnItemSelectedListener delegateOnItemSelectedListener;

    public ProgressItemPresenterLayout(Context context) {
        this(context, null);
    }

    public ProgressItemPresenterLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressItemPresenterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, 0);
        setOrientation(LinearLayout.VERTICAL);

        // Index 0 of the styleable supplies the spinner item layout, falling back to
        // list_item_spinner; recycle runs in finally even if the lookup throws.
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ProgressItemPresenterLayout);
        final int spinnerResId;
        try {
            spinnerResId = a.getResourceId(0, R.layout.list_item_spinner);
        } finally {
            a.recycle();
        }

        // Strings are placed into the android.R.id.text1 view inside whichever item layout was
        // chosen.
        adapter = new ArrayAdapter<String>(context, spinnerResId, android.R.id.text1);
        adapter.setDropDownViewResource(R.layout.list_item_spinner_dropdown);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The first child must be a Spinner or the cast fails.
        spinner = (Spinner) getChildAt(0);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new SimpleOnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (delegateOnItemSelectedListener != null) {
                    delegateOnItemSelectedListener.onItemSelected(parent, view, position, id);
                }

                applySelection(position);
            }
        });
    }

    /**
     * Returns true only when a different, in-range index was requested; the binding itself happens
     * later in the spinner's selection callback.
     */
    public boolean selectPosition(int position) {
        final int currentPosition = spinner.getSelectedItemPosition();

        final boolean select = currentPosition != position && position < spinner.getCount();
        if (select) {
            spinner.setSelection(position);
        }

        return select;
    }

    /**
     * Resetting to -1 first defeats the equality check, forcing a rebind. For example, index 2 is
     * rebound to new data; if the new list has fewer than 3 points, isValid fails and the index
     * stays -1.
     */
    public void applyPendingSelection() {
        final int lastSelected = Math.max(0, selectedPosition);
        selectedPosition = -1;
        applySelection(lastSelected);
    }

    /**
     * Unlike applyPendingSelection this does not reset, so an already bound index is a no-op; only
     * -1 leads to binding index 0.
     */
    public void reapplySelection() {
        applySelection(Math.max(0, selectedPosition));
    }

    public void setDelegateOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        delegateOnItemSelectedListener = listener;
    }

    /**
     * The presenter must also be a View; it is placed right after the spinner, and no data is
     * rebound here.
     */
    public void setPresenter(ProgressPresenterView presenter) {
        if (this.presenter != null) {
            removeView((View) this.presenter);
        }

        this.presenter = presenter;
        addView((View) this.presenter, 1);
    }

    public View getPresenterView() {
        return (View) presenter;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setDataPoints(final List<DataPoint> dataPoints) {
        // A null list is ignored, and an equal list is ignored too because List.equals compares
        // elements.
        final boolean hasDataPointsChanged =
                dataPoints != null && (this.dataPoints == null || !this.dataPoints.equals(dataPoints));

        if (hasDataPointsChanged) {
            this.dataPoints = dataPoints;
            // The presenter is rebound at once, before the spinner labels arrive from the
            // background task.
            applyPendingSelection();

            final Context context = getContext();
            new AsyncTask<Void, Void, String[]>() {

                @Override
                protected String[] doInBackground(Void... params) {
                    // Labels are written in iteration order, so label i matches dataPoints.get(i)
                    // and the spinner positions line up with applySelection.
                    final String[] displayValues = new String[dataPoints.size()];

                    int i = 0;
                    for (DataPoint each : dataPoints) {
                        // Points stamped today show the localized "today" string; others use
                        // DateUtils with default flags.
                        if (TimeUtil.isToday(each.timestamp)) {
                            displayValues[i] = context.getString(R.string.today);
                        } else {
                            displayValues[i] = DateUtils.formatDateTime(context, each.timestamp, 0);
                        }

                        i += 1;
                    }
                    return displayValues;
                }

                @Override
                protected void onPostExecute(String[] displayValues) {
                    updateAdapter(displayValues);
                }

                protected void updateAdapter(String[] displayValues) {
                    // Clear then addAll replaces every entry; this runs in onPostExecute on the
                    // main thread.
                    adapter.clear();
                    adapter.addAll(displayValues);
                }

            }.execute();
        }
    }

    private boolean isValid(int index) {
        // A position binds only when both a presenter and data exist and the index is within the
        // list.
        return !(presenter == null || dataPoints == null) && index >= 0 && index < dataPoints.size();
    }

    private void applySelection(int position) {
        if (position != selectedPosition && isValid(position)) {
            presenter.bind(dataPoints.get(position).sets);
            selectedPosition = position;
        }
    }

}
