/*
 * Adds a summary header above the workout history list. A spinner picks this week, last week or
 * all time, and the header shows the workout count, total calories, total workout time and how
 * often each body part was trained in that range. Three Item objects, one per spinner entry, hold
 * the range bounds and lazily built totals. Totals are built from the HistoryListAdapter's
 * workouts the first time the selected Item is bound. Every change notification from that adapter
 * clears all three caches. Picking a spinner entry stores its index and rebinds only the header.
 */
package workout.progression.lite.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import workout.progression.lite.R;
import workout.progression.lite.model.BodyPart;
import workout.progression.lite.model.BodypartGroup;
import workout.progression.lite.model.helper.WorkoutInfo;
import workout.progression.lite.utils.template.SimpleOnItemSelectedListener;
import workout.progression.util.MapUtils;
import workout.progression.lite.util.TimeUtil;
import workout.progression.lite.util.ViewFinder;
import workout.progression.lite.views.BodypartsScroller;
import workout.progression.model.Exercise;
import workout.progression.model.Workout;

public class HistoryHeaderAdapterWrapper extends HeaderAdapterWrapper<HistoryHeaderAdapterWrapper.ViewHolder> {

    /**
     * Spinner positions are used directly as mItems indices, since the spinner entries are listed
     * in the same order that createItems fills the array.
     */
    private final AdapterView.OnItemSelectedListener mOnItemSelectedListener = new SimpleOnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
            mSelection = position;
            notifyHeaderChanged();
        }
    };

    /**
     * Index 0 is this week, 1 is last week and 2 is all time.
     */
    private final Item[] mItems = new Item[3];
    private final HistoryListAdapter mHistoryListAdapter;

    private int mSelection = 0;

    public HistoryHeaderAdapterWrapper(RecyclerAdapter baseAdapter, HistoryListAdapter historyListAdapter) {
        super(baseAdapter);
        createItems();

        // The header reads workouts from this adapter, which may differ from the wrapped base
        // adapter that supplies the rows.
        mHistoryListAdapter = historyListAdapter;
        // Any change notification drops the cached totals; the next header bind recomputes them.
        mHistoryListAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                clearCaches();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                clearCaches();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                clearCaches();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                clearCaches();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                clearCaches();
            }
        });
    }

    private void clearCaches() {
        for (Item item : mItems) {
            item.clearCache();
        }
    }

    /**
     * Runs only from the constructor, so the bounds stay fixed for the life of the wrapper.
     */
    private void createItems() {
        final long now = TimeUtil.now();

        final Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTimeInMillis(now);
        // Moves to the locale's first day of the same week, then zeroes the time of day, giving
        // midnight at the start of the week.
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        final long firstOfWeek = calendar.getTimeInMillis();

        // End of the week is start plus 7 days minus 1 millisecond, e.g. Monday 00:00 to Sunday
        // 23:59:59.999. createCache compares with both ends inclusive.
        final long lastOfWeek = firstOfWeek + DateUtils.WEEK_IN_MILLIS - 1;

        // Last week is the same window shifted back by exactly seven days.
        final long firstOfLastWeek = firstOfWeek - DateUtils.WEEK_IN_MILLIS;
        final long lastOfLastWeek = lastOfWeek - DateUtils.WEEK_IN_MILLIS;

        mItems[0] = new Item(firstOfWeek, lastOfWeek);
        mItems[1] = new Item(firstOfLastWeek, lastOfLastWeek);
        // All time runs from epoch zero to the construction instant, so workouts finishing later
        // fall outside it.
        mItems[2] = new Item(0, now);
    }

    @Override
    protected ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.fragment_history_header, parent, false);
        return new ViewHolder(view, mOnItemSelectedListener);
    }

    @Override
    protected void onBindHeaderViewHolder(ViewHolder viewHolder) {
        // mSelection starts at 0, so the header first shows this week.
        final Item item = mItems[mSelection];
        // hasCache checks only mWrappers. With an empty history, createCache leaves it null, so it
        // runs again on each bind and the totals stay zero.
        if (!item.hasCache()) {
            item.createCache(mHistoryListAdapter);
        }

        final Context context = viewHolder.itemView.getContext();

        // Calories
        viewHolder.calories.setText(context.getString(R.string.num_calories, item.mCalories));

        // Workouts count
        viewHolder.workouts.setText(viewHolder.itemView.getResources()
                .getQuantityString(R.plurals.num_workouts, item.mWorkoutsCount, item.mWorkoutsCount)
        );

        // Workouts duration time
        final String time = TimeUtil.formatTime(item.mTime, false);
        // An empty formatted time is shown as a dash.
        viewHolder.time.setText(TextUtils.isEmpty(time) ? "-" : time);

        // Bodypart frequencies
        viewHolder.scroller.setBodypartWrappers(item.mWrappers);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView calories;
        TextView workouts;
        TextView time;
        BodypartsScroller scroller;

        public ViewHolder(View itemView, AdapterView.OnItemSelectedListener listener) {
            super(itemView);
            workouts = (TextView) ViewFinder.find(itemView, R.id.text_1);
            time = (TextView) ViewFinder.find(itemView, R.id.text_2);
            calories = (TextView) ViewFinder.find(itemView, R.id.text_3);
            scroller = (BodypartsScroller) ViewFinder.find(itemView, R.id.scroller);

            // Entry order here must match the mItems indices.
            final ArrayAdapter<String> adapter = new ArrayAdapter<>(itemView.getContext(),
                            R.layout.list_item_spinner, android.R.id.text1,
                    new String[] {
                            itemView.getContext().getString(R.string.history_spinner_this_week),
                            itemView.getContext().getString(R.string.history_spinner_last_week),
                            itemView.getContext().getString(R.string.history_spinner_all_time)
                    }
            );
            adapter.setDropDownViewResource(R.layout.list_item_spinner_dropdown);

            final Spinner spinner = (Spinner) ViewFinder.find(itemView, R.id.spinner);
            spinner.setAdapter(adapter);
            spinner.setOnItemSelectedListener(listener);
        }
    }

    /**
     * One spinner range with inclusive start and end times in milliseconds, plus its computed
     * totals; a non-null mWrappers marks the totals as computed.
     */
    private static final class Item {
        private final long mStartTime;
        private final long mEndTime;

        private List<BodypartsScroller.BodypartWrapper> mWrappers;
        private int mWorkoutsCount;
        private int mCalories;
        private long mTime;

        private Item(long startTime, long endTime) {
            mStartTime = startTime;
            mEndTime = endTime;
        }

        /**
         * Totals must be zeroed too, because createCache adds onto them rather than assigning
         * them.
         */
        private void clearCache() {
            mWrappers = null;
            mWorkoutsCount = 0;
            mCalories = 0;
            mTime = 0L;
        }

        private boolean hasCache() {
            return mWrappers != null;
        }

        private void createCache(HistoryListAdapter historyListAdapter) {
            // With no workouts the cache stays unset and all totals stay zero.
            if (historyListAdapter.getItemCount() == 0) {
                return;
            }

            final BodypartGroup bodypartGroup = new BodypartGroup();
            for (Workout workout : historyListAdapter.getItems()) {
                // Both bounds are inclusive. Example: a workout finishing at exactly the week's
                // first millisecond counts for this week, while one a millisecond earlier counts
                // for last week.
                if (workout.finishTime >= mStartTime && workout.finishTime <= mEndTime) {
                    // Generate BodypartGroup
                    final Set<BodyPart> workoutBodyParts = new HashSet<>();
                    for (Exercise exercise : workout.exercises) {
                        final BodyPart bodyPart = BodyPart.of(exercise);
                        // Exercises with no body part, or with a body part whose id is 0, are left
                        // out of the frequencies.
                        if (bodyPart == null || bodyPart.getId() == 0) {
                            continue;
                        }

                        workoutBodyParts.add(bodyPart);
                    }
                    bodypartGroup.addAll(workoutBodyParts);

                    mCalories += WorkoutInfo.calories(workout);
                    mTime += workout.getWorkoutTime();
                    mWorkoutsCount++;
                }
            }

            final Map<BodyPart, BodypartsScroller.BodypartWrapper> wrappers = MapUtils.newHashMap();
            // Each entry the group yields raises that body part's wrapper count by one. Example:
            // if the group yields A, B, A, then A gets 2 and B gets 1.
            for (BodyPart bodyPart : bodypartGroup) {
                if (wrappers.containsKey(bodyPart)) {
                    //Frequency of bodypart
                    wrappers.get(bodyPart).increment(1);
                    continue;
                }

                final BodypartsScroller.BodypartWrapper wrapper = new BodypartsScroller.BodypartWrapper(bodyPart);
                wrapper.increment(1);
                wrappers.put(bodyPart, wrapper);
            }

            // Sorted by the wrappers' own ordering; assigning mWrappers here also marks the cache
            // as present.
            mWrappers = new ArrayList<>(wrappers.values());
            Collections.sort(mWrappers);
        }
    }
}
