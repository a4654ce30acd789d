/*
 * Builds the SummaryItem that heads a workout summary. The subtitle joins the date and time of the
 * workout's end, or of its start if it has no end, with its length, and leaves out whichever part
 * is missing.
 */
package workout.progression.lite.recyclerview.adapter.dynamic.layout.header;

import android.content.Context;
import android.text.format.DateUtils;

import workout.progression.lite.listeners.ItemClickListener;
import workout.progression.lite.recyclerview.adapter.dynamic.model.SummaryItem;
import workout.progression.model.Workout;
import workout.progression.model.utils.PerformanceUtils;
import workout.progression.shared.utils.WorkoutTimer;

/**
 * Makes the head row of a workout summary: name, then the date it ended (or started) and how long
 * it took.
 */
public class HeaderLayoutAdapter {

    private final int layoutId;

    public HeaderLayoutAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public SummaryItem createItem(Context context, Workout workout, ItemClickListener<SummaryItem> changeListener) {
        // Zero or less means not recorded; an unfinished workout falls back to its start time.
        long time = workout.endTime > 0 ? workout.endTime : workout.startTime;
        StringBuilder subtitle = new StringBuilder();
        if (time > 0) {
            subtitle.append(DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME));
        }
        long length = PerformanceUtils.getWorkoutTime(workout);
        if (length > 0) {
            // The separator is added only after a date. Date and length give "date · length"; a
            // length alone gives just the length; with neither the subtitle is empty.
            subtitle.append(subtitle.length() > 0 ? " · " : "").append(WorkoutTimer.formatDuration(null, length, true, false));
        }
        // The layout id goes into the item along with the listener that receives the item.
        return new SummaryItem(layoutId, workout.name, subtitle, changeListener);
    }
}
