/*
 * Builds and fills day rows for a program list. createViewHolder inflates the layout for each
 * holder, wires one click listener to the row and its day-action and start-workout views, and adds
 * the drag handle's touch listener. bindDay then stores the Day as a tag on the row, which the
 * click listener reads back, so a click before the first bind does nothing. The edit and drag
 * flags are read only at bind time, so rows must be bound again to show a change.
 */
package workout.progression.lite.recyclerview.adapter.dynamic.controller.core;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.ViewHolderFactory;
import workout.progression.lite.recyclerview.adapter.dynamic.model.items.DayItem;
import workout.progression.lite.recyclerview.adapter.viewholder.BaseViewHolder;
import workout.progression.lite.util.ViewFinder;
import workout.progression.lite.utils.DragHandler;
import workout.progression.model.Day;
import workout.progression.model.FitnessActivity;

/**
 * Makes and fills the rows of a program's days from one layout: the day's name (or "Day n"), its
 * activities, and, while editing, the drag handle. Clicks on the row and on its views with an id
 * go to the click listener.
 */
public class ItemController implements ViewHolderFactory<BaseViewHolder> {
    protected final Context context;
    private final int layoutId;
    /**
     * Read when a click happens, so it can be swapped at any time without rebuilding holders.
     */
    private ItemClickListener<DayItem> clickListener;
    /**
     * Read only in createViewHolder, so it must be set before the list creates its holders;
     * holders made earlier get no drag touch listener.
     */
    private DragHandler dragHandler;
    /**
     * Hides the day action and, together with dragEnabled, decides whether the drag handle shows.
     */
    private boolean editMode;
    private boolean dragEnabled;

    public ItemController(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setOnItemClickListener(ItemClickListener<DayItem> clickListener) {
        this.clickListener = clickListener;
    }

    public void setDragHandler(DragHandler dragHandler) {
        this.dragHandler = dragHandler;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }

    @Override
    public BaseViewHolder createViewHolder(ViewGroup parent) {
        final BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is set by bindDay. A recycled holder carries the day it was last bound
                // to, and a holder never bound carries null, which skips the click.
                Day day = (Day) holder.itemView.getTag(R.id.day_action);
                if (clickListener != null && day != null) {
                    // A new DayItem pairs this controller with the day on each click, and v tells
                    // the listener which of the three views was tapped.
                    clickListener.onItemClick(v, new DayItem(ItemController.this, day));
                }
            }
        };
        holder.itemView.setOnClickListener(listener);
        // The day-action and start-workout views are optional in the layout; setClickListener
        // skips whichever one the layout lacks.
        setClickListener(holder.itemView, R.id.day_action, listener);
        setClickListener(holder.itemView, R.id.start_workout, listener);
        View handle = ViewFinder.find(holder.itemView, R.id.drag_handle);
        // The handle's touch listener is added once per holder here, while bindDay only toggles
        // whether the handle is visible.
        if (handle != null && dragHandler != null) {
            dragHandler.addOnTouchListener(holder, handle);
        }
        return holder;
    }

    private static void setClickListener(View itemView, int id, View.OnClickListener listener) {
        View view = ViewFinder.find(itemView, id);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    /**
     * Shows the day in the row of the holder.
     */
    public void bindDay(RecyclerView.ViewHolder holder, Day day) {
        View itemView = holder.itemView;
        // The tag is set first, so a click on this row from now on reports the day just bound and
        // not the one the recycled row showed before.
        itemView.setTag(R.id.day_action, day);
        TextView title = (TextView) ViewFinder.find(itemView, android.R.id.title);
        if (title != null) {
            // day.index counts from zero, so an unnamed day with index 0 gets the day_x string
            // filled with 1.
            title.setText(TextUtils.isEmpty(day.name) ? context.getString(R.string.day_x, day.index + 1) : day.name);
        }
        TextView summary = (TextView) ViewFinder.find(itemView, android.R.id.text1);
        if (summary != null) {
            summary.setText(describeActivities(day));
        }
        View handle = ViewFinder.find(itemView, R.id.drag_handle);
        if (handle != null) {
            // Visible only when both flags are set; in edit mode without drag the handle is GONE
            // and takes no space.
            handle.setVisibility(editMode && dragEnabled ? View.VISIBLE : View.GONE);
        }
        View action = ViewFinder.find(itemView, R.id.day_action);
        if (action != null) {
            // Hidden while editing, so taps then reach only the row and the start-workout view.
            action.setVisibility(editMode ? View.GONE : View.VISIBLE);
        }
    }

    private String describeActivities(Day day) {
        // A null or empty activity list shows the no_activities string instead of a blank line.
        if (day.activities == null || day.activities.isEmpty()) {
            return context.getString(R.string.no_activities);
        }
        List<String> names = new ArrayList<>(day.activities.size());
        for (FitnessActivity activity : day.activities) {
            names.add(activity.name);
        }
        // For example, activities named "Squat" and "Bench" give "Squat, Bench".
        return TextUtils.join(", ", names);
    }
}
