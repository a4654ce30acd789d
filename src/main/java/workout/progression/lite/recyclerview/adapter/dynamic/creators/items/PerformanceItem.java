package workout.progression.lite.recyclerview.adapter.dynamic.creators.items;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import workout.progression.lite.listeners.ItemLongClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.model.holders.ChildItem;
import workout.progression.lite.ui.CompletedSetCounter;
import workout.progression.lite.ui.SetInputListener;
import workout.progression.lite.util.ViewFinder;
import workout.progression.lite.utils.Click;
import workout.progression.lite.utils.SetFormatter;
import workout.progression.lite.views.WorkoutInputBar;
import workout.progression.model.CompletedSet;
import workout.progression.model.Parameter;

/**
 * Makes the rows of sets: a completed set, a target set, or (when pending) the input bar of the set
 * being entered.
 */
public class PerformanceItem {

    private final Context context;
    private final int layoutId;
    private final SetFormatter formatter;
    private CompletedSetCounter counter;
    private boolean pending;
    private boolean showSetNumbers;
    private boolean editable;
    private SetInputListener inputListener;
    private ItemLongClickListener<ChildItem> longClickListener;

    public PerformanceItem(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        this.formatter = new SetFormatter(context);
    }

    public void setCounter(CompletedSetCounter counter) {
        this.counter = counter;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public boolean isPending() {
        return pending;
    }

    public void setShowSetNumbers(boolean showSetNumbers) {
        this.showSetNumbers = showSetNumbers;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setInputListener(SetInputListener inputListener) {
        this.inputListener = inputListener;
    }

    public void setLongClickListener(ItemLongClickListener<ChildItem> longClickListener) {
        this.longClickListener = longClickListener;
    }

    /**
     * The input bar for the next set; numbered after the sets completed so far. A complete activity
     * (count Integer.MAX_VALUE) has no next set to number.
     */
    public View createInputRow(ViewGroup parent) {
        WorkoutInputBar bar = new WorkoutInputBar(parent.getContext());
        if (showSetNumbers && counter != null && counter.getCount() != Integer.MAX_VALUE) {
            bar.setSetNumber(SetFormatter.getIndexText(counter.getCount()));
        }
        bar.setInputListener(inputListener);
        return bar;
    }

    /**
     * A completed set. On an editable row a tap copies the set into the pending one; the next set to
     * beat (at the completed count) is shown bold.
     */
    public View createSetRow(ViewGroup parent, final CompletedSet set, int index) {
        TextView row = inflateRow(parent);
        row.setText(numbered(index, formatter.formatCompletedSet(context, set)));
        if (counter != null && counter.getCount() == index) {
            row.setTypeface(row.getTypeface(), Typeface.BOLD);
        }
        if (editable && inputListener != null) {
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    inputListener.onSetPicked(set);
                }
            });
        }
        if (longClickListener != null) {
            Click.wrap(row, longClickListener, new ChildItem(set, index));
        }
        return row;
    }

    /**
     * A set of the target not done yet.
     */
    public View createTargetRow(ViewGroup parent, Parameter parameter, int index) {
        TextView row = inflateRow(parent);
        row.setText(numbered(index, formatter.formatParameter(context, parameter)));
        row.setAlpha(0.6f);
        return row;
    }

    private CharSequence numbered(int index, CharSequence text) {
        return showSetNumbers ? SetFormatter.getIndexText(index) + ".  " + text : text;
    }

    private TextView inflateRow(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        View text = ViewFinder.find(view, android.R.id.text1);
        return (TextView) (text != null ? text : view);
    }

    /**
     * Drops the listeners, which hold the page.
     */
    public void release() {
        inputListener = null;
        longClickListener = null;
    }
}
