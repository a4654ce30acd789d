/*
 * Assembles legend rows from an activity's training history. buildItems returns an empty list when
 * there is no history. Otherwise it lets the sub-class add its own rows through addItems and then
 * appends three common rows: the session count, the first training date and the last training
 * date. The item and formatDate helpers turn resource ids and timestamps into rows, using the
 * context kept from construction.
 */
package workout.progression.lite.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.format.DateUtils;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.programs.ActivityHistory;
import workout.progression.lite.programs.TimestampedEntry;
import workout.progression.model.FitnessActivity;

/**
 * Builds the legend under an activity's statistics: the rows of its kind of activity, then how
 * often and since when it was trained.
 */
abstract class LegendItemBuilder<F extends FitnessActivity> {

    protected final Context context;

    LegendItemBuilder(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    List<LegendItem> buildItems(Context context, FitnessActivity activity, ActivityHistory history) {
        List<LegendItem> items = new ArrayList<>();
        // A null or empty history gives no rows at all, not even the session count, and the caller
        // gets an empty list rather than null.
        if (history == null || history.size() == 0) {
            return items;
        }
        // Entries are cast to the builder's activity type, so the history must belong to an
        // activity of the kind this builder handles.
        addItems(items, (List<TimestampedEntry<F>>) history.getEntries());
        items.add(item(R.drawable.ic_exercise_compact, R.string.sessions, String.valueOf(history.size())));
        // getFirst and getLast supply the oldest and newest entries, in line with the oldest-first
        // order of the entries.
        items.add(item(R.drawable.ic_workout, R.string.exercise_details_firstTrained,
                formatDate(history.getFirst().timestamp)));
        items.add(item(R.drawable.ic_workout, R.string.exercise_details_lastTrained,
                formatDate(history.getLast().timestamp)));
        return items;
    }

    /**
     * Adds the rows particular to the kind of activity; the entries are oldest first.
     */
    protected abstract void addItems(List<LegendItem> items, List<TimestampedEntry<F>> entries);

    protected final LegendItem item(int iconRes, int titleRes, String text) {
        return new LegendItem(ContextCompat.getDrawable(context, iconRes), context.getString(titleRes), text);
    }

    protected final String formatDate(long time) {
        // Shows the date with its year and no time of day, in the device locale's format.
        return DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
    }
}
