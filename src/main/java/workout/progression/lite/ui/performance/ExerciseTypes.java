/*
 * Lists the performance items as two-line rows with each item's title and value, and passes a tap
 * on a row to that item's onClick. setItems replaces the whole list and redraws every row. After
 * an item's value changes, notifyItemChanged(item) redraws only that item's row.
 */
package workout.progression.lite.ui.performance;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import workout.progression.lite.util.ViewFinder;

/**
 * The rows of the performance editor, one per item: its title and value. A tap opens the item's
 * picker.
 */
public class ExerciseTypes extends RecyclerView.Adapter<ExerciseTypes.ViewHolder> {

    /**
     * The adapter's own list; getItems returns this same list, not a copy.
     */
    private final List<PerformanceItem> items = new ArrayList<>();

    /**
     * Keeps the two text views of the platform's two-line layout so they are not looked up on
     * every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView value;

        ViewHolder(View itemView) {
            super(itemView);
            title = (TextView) ViewFinder.find(itemView, android.R.id.text1);
            value = (TextView) ViewFinder.find(itemView, android.R.id.text2);
        }
    }

    public void setItems(List<PerformanceItem> newItems) {
        items.clear();
        // The items are copied in, so later changes to the caller's list do not affect the rows.
        items.addAll(newItems);
        // The old and new lists are not compared, so every row is redrawn.
        notifyDataSetChanged();
    }

    public List<PerformanceItem> getItems() {
        return items;
    }

    /**
     * Finds the row through the item's equals; an item that is not in the list is ignored.
     */
    public void notifyItemChanged(PerformanceItem item) {
        int position = items.indexOf(item);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final PerformanceItem item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.value.setText(item.getValue());
        // The listener is set again on each bind because a recycled row can show a different item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.onClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Unwraps the context layer by layer until it reaches an Activity, and returns null if no
     * layer is one.
     */
    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
