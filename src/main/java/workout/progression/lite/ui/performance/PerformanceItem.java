package workout.progression.lite.ui.performance;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import workout.progression.lite.util.ViewFinder;
import workout.progression.model.Exercise;

/**
 * One value of an exercise's performance that PerformanceActivity edits: it is read from the
 * exercise (bind), shown as a row with a title and the value, changed through a dialog, and
 * written back (writeTo).
 */
public abstract class PerformanceItem {
    protected final Context context;

    protected PerformanceItem(Context context) {
        this.context = context;
    }

    public abstract boolean appliesTo(Exercise exercise);

    public abstract void bind(Exercise exercise);

    public abstract void writeTo(Exercise exercise);

    /**
     * Keeps what should be offered again next time.
     */
    public void savePreferences(SharedPreferences.Editor editor) {
    }

    protected abstract CharSequence getTitle();

    protected abstract CharSequence getValue();

    /**
     * Opens the dialog that changes the value.
     */
    protected abstract void onClick();

    RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    void bindViewHolder(RecyclerView.ViewHolder holder) {
        ((TextView) ViewFinder.find(holder.itemView, android.R.id.text1)).setText(getTitle());
        ((TextView) ViewFinder.find(holder.itemView, android.R.id.text2)).setText(getValue());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PerformanceItem.this.onClick();
            }
        });
    }
}
