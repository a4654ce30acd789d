/*
 * Gives the header text for a list position: it reads that workout from the adapter and formats
 * one of its times as month and year, so rows done in the same month share a header.
 */
package workout.progression.lite.util;

import android.content.Context;
import android.text.format.DateUtils;

import workout.progression.lite.ui.adapters.RecyclerAdapter;
import workout.progression.model.Workout;

/**
 * The section headers of a list of workouts: the month each workout was done in.
 */
public class WorkoutHeaderProvider {

    private final Context mContext;
    private final RecyclerAdapter<Workout, ?> mAdapter;

    public WorkoutHeaderProvider(Context context, RecyclerAdapter<Workout, ?> adapter) {
        mContext = context;
        mAdapter = adapter;
    }

    public CharSequence getHeaderText(int position) {
        Workout workout = mAdapter.getItem(position);
        // A finish time of 0 or less counts as unfinished, so the start time is used instead.
        long time = workout.finishTime > 0 ? workout.finishTime : workout.startTime;
        return DateUtils.formatDateTime(mContext, time,
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_MONTH_DAY | DateUtils.FORMAT_SHOW_YEAR);
    }
}
