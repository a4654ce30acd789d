/*
 * Combines a workout's set grid with seven statistic tiles. Positions below the SetsAdapter's
 * count go to that adapter, the next seven hold the summaries, and one or two empty filler cells
 * follow. The whole grid reports zero items until the sets adapter has rows. requestUpdate posts a
 * rebuild to the main thread that can reload the sets, recomputes every statistic, notifies both
 * adapters and posts DataRefreshedEvent; requestSummaryUpdate recomputes a single statistic on the
 * calling thread. Each Summary caches its two-line title-and-value string and drops the cache when
 * its value changes.
 */
package workout.progression.ui.adapters.grid;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tonicartos.widget.stickygridheaders.StickyGridHeadersSimpleAdapter;

import workout.progression.util.AppSettings;
import workout.progression.util.Clock;
import workout.progression.util.DurationUtils;
import workout.progression.util.EventBus;
import workout.progression.util.ViewUtils;
import workout.progression.lite.R;
import workout.progression.model.Exercise;
import workout.progression.model.Workout;
import workout.progression.model.utils.CalorieCounter;
import workout.progression.ui.adapters.SimpleBaseAdapter;
import workout.progression.widget.view.ListHeaderView;
import workout.progression.widget.view.MarkTextView;

public class SummaryGridAdapter extends SimpleBaseAdapter implements StickyGridHeadersSimpleAdapter {

    /**
     * These are the two view types reported by getItemViewType; getViewTypeCount returns 2 to
     * match.
     */
    private static final int TYPE_SET = 0;
    private static final int TYPE_SUMMARY = 1;

    /**
     * This is the length of mSummaries. The SUMMARY_* constants 0 to 6 index into it.
     */
    private static final int NUM_SUMMARY_ITEMS = 7;
    public static final int SUMMARY_TIME = 0;
    public static final int SUMMARY_REST = 1;
    public static final int SUMMARY_EXERCISES = 2;
    public static final int SUMMARY_SETS = 3;
    public static final int SUMMARY_WEIGHT = 4;
    public static final int SUMMARY_REPS = 5;
    public static final int SUMMARY_CALORIES = 6;

    private final Summary[] mSummaries = new Summary[NUM_SUMMARY_ITEMS];

    private final Handler mMainThreadHandler = new Handler(Looper.getMainLooper());

    /**
     * Its row positions are this adapter's first positions, so positions are passed to it
     * unchanged.
     */
    private final SetsAdapter mSetsAdapter;

    /**
     * This is set only in refreshSummaryItems. While it is false, getCount hides everything.
     */
    private boolean mHasContent;

    private final TextAppearanceSpan mSubtitleSpan, mTitleSpan;

    private final int mDrawablePadding, mHorizontalPadding, mVerticalPadding;

    /**
     * Extra cells after the summaries. getItem returns null for them and they render as empty
     * tiles. For example, 10 sets, 7 summaries and 2 fillers give a count of 19, where positions
     * 17 and 18 are fillers.
     */
    private int mFillerCount;

    private Workout mWorkout;

    public SummaryGridAdapter(Context c, Workout workout) {
        super(c);

        mWorkout = workout;
        mSetsAdapter = new SetsAdapter(c, workout.exercises);

        final Resources r = c.getResources();

        mSubtitleSpan = new TextAppearanceSpan(c, R.style.TextAppearance_Body_Dimmed_NonSelectable);
        mTitleSpan = new TextAppearanceSpan(c, R.style.TextAppearance_Subhead);
        mDrawablePadding = r.getDimensionPixelSize(R.dimen.padding_keyline_16);
        mHorizontalPadding = r.getDimensionPixelSize(R.dimen.padding_keyline_16);
        mVerticalPadding = r.getDimensionPixelSize(R.dimen.small_padding);

        createSummaries();
    }

    public SetsAdapter getSetsAdapter() {
        return mSetsAdapter;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with 5 set rows, positions 0 to 4 are sets and positions 5 and above are
        // summaries or fillers.
        return position >= mSetsAdapter.getCount() ? TYPE_SUMMARY : TYPE_SET;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        // Summary and filler cells are never enabled; set rows follow the sets adapter's rule.
        return getItemViewType(position) != TYPE_SUMMARY && mSetsAdapter.isEnabled(position);
    }

    @Override
    public int getCount() {
        return !mHasContent ? 0 : mSummaries.length + mSetsAdapter.getCount() + mFillerCount;
    }

    @Override
    public Summary getItem(int position) {
        // This moves the position past the set rows. With 5 sets, position 7 maps to index 2
        // (SUMMARY_EXERCISES), and any index of 7 or more is a filler and returns null.
        position -= mSetsAdapter.getCount();
        return position >= 0 && position < mSummaries.length ? mSummaries[position] : null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v;
        if (getItemViewType(position) == TYPE_SET) {
            // Set rows are fully delegated; the sets adapter reuses convertView only when it is a
            // MarkTextView.
            v = mSetsAdapter.getView(position, convertView, parent);
        } else {
            TextView tv;
            if (convertView == null) {
                tv = (TextView) mInflater.inflate(R.layout.list_item_grid_summary, parent, false);
                v = tv;
            } else {
                tv = (TextView) convertView;
                v = tv;
            }

            // When the summary layout is a MarkTextView, its mark is cleared so tiles never show
            // one.
            if (v instanceof MarkTextView) {
                ((MarkTextView) v).setMark(0);
            }

            final Summary item = getItem(position);
            // A filler cell gets no icon and no text.
            if (item == null) {
                tv.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                tv.setText(null);
            } else {
                tv.setCompoundDrawablesWithIntrinsicBounds(item.icon, null, null, null);
                tv.setText(item.getSpannableString(mSubtitleSpan, mTitleSpan), TextView.BufferType.SPANNABLE);
            }
            tv.setPadding(mHorizontalPadding, mVerticalPadding, mHorizontalPadding, mVerticalPadding);
            tv.setCompoundDrawablePadding(mDrawablePadding);
            tv.setClickable(false);
            tv.setFocusable(false);
        }
        return v;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        View v;
        if (getItemViewType(position) == TYPE_SET) {
            v = mSetsAdapter.getHeaderView(position, convertView, parent);
        } else {
            TextView tv;
            v = convertView;
            if (v == null) {
                tv = new ListHeaderView(mContext);
                v = tv;
            } else {
                tv = (TextView) v;
            }
            // Every summary and filler cell sits under the single stats header.
            tv.setText(R.string.stats);
            tv.setOnClickListener(null);
            tv.setClickable(false);
        }
        return v;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public long getHeaderId(int position) {
        // Past the set rows, the sets adapter finds no row and returns 0, so all summaries and
        // fillers share one header id.
        return mSetsAdapter.getHeaderId(position);
    }

    /**
     * Only updates stats, does not update sets.
     */
    public void requestSummaryUpdate(Workout workout, int summaryItem) {
        // This runs synchronously. The sets, reps and weight totals come from the sets adapter's
        // current rows, not from the new workout.
        mWorkout = workout;
        updateSummaryItem(summaryItem);
        notifyDataSetChanged();
    }

    /**
     * Updates sets and stats.
     */
    public void requestUpdate(final Workout workout, final boolean updateSets) {
        // The workout is stored at once, before the posted rebuild runs.
        mWorkout = workout;
        // The rebuild runs on the main thread through the main-thread handler. The adapters are
        // notified, and DataRefreshedEvent is posted, right afterwards in the same step.
        mMainThreadHandler.post(new Runnable() {
            @Override public void run() {
                if (updateSets) {
                    // The rebuild itself already notifies the sets adapter.
                    mSetsAdapter.requestUpdate(workout.exercises);
                }
                // This must follow the set reload, because the content flag and the totals are
                // read from the sets adapter.
                refreshSummaryItems();

                if (updateSets) {
                    mSetsAdapter.notifyDataSetChanged();
                }
                notifyDataSetChanged();
                EventBus.getDefault().post(new DataRefreshedEvent());
            }
        });
    }

    private void refreshSummaryItems() {
        // Content exists exactly when the sets adapter is not empty.
        mHasContent = !mSetsAdapter.isEmpty();
        // Two filler cells on large screens, one otherwise, and none when the grid is hidden.
        mFillerCount = mHasContent ? (ViewUtils.isLargeScreen(mContext) ? 2 : 1) : 0;

        // Without content the summaries keep their old text; they are not shown anyway.
        if (mHasContent) {
            for (int i = 0; i < mSummaries.length; ++i) {
                updateSummaryItem(i);
            }
        }
    }

    /**
     * Update stats based on workout.
     */
    private void updateSummaryItem(int item) {
        // This requires mSummaries to be filled, which createSummaries does before its first
        // refresh.
        mSummaries[item].updateText(getUpdatedSummaryTextForItem(item));
    }

    private String getUpdatedSummaryTextForItem(int item) {
        String text;
        switch (item) {
            // Any index outside 0 to 6 throws.
            default:
                throw new IllegalArgumentException("Item " + item + " not valid summary item.");
            case SUMMARY_TIME:
                text = Clock.formatDuration(mWorkout.workoutTime, 2);
                break;
            case SUMMARY_REST:
                if (mWorkout.restPeriods.isEmpty()) {
                    text = "N/A";
                } else {
                    long totalRest = 0;
                    for (long lRest : mWorkout.restPeriods) {
                        totalRest += lRest;
                    }
                    // Integer division truncates. For example, rest periods of 30000 and 45001
                    // total 75001 and average 37500.
                    long avgRest = totalRest / mWorkout.restPeriods.size();

                    // A non-positive average, or a total of 1000 or less, shows "N/A". For
                    // example, a single period of 800 gives a total of 800, so the result is
                    // "N/A".
                    if (avgRest <= 0 || totalRest <= 1000) {
                        text = "N/A";
                    } else {
                        text = Clock.formatDuration(avgRest, 1);
                    }
                }
                break;
            case SUMMARY_EXERCISES:
                int numExercises = 0;
                for (Exercise ex : mWorkout.exercises) {
                    // Only exercises with at least one completed set are counted.
                    numExercises += ex.completedSets.isEmpty() ? 0 : 1;
                }
                text = String.valueOf(numExercises);
                break;
            case SUMMARY_REPS:
            case SUMMARY_SETS:
            case SUMMARY_WEIGHT:
                // Units come from settings, with false passed as the default.
                final boolean isKg = AppSettings.isKg(mContext, false);
                final int units = (isKg ? R.string.kg : R.string.lb);

                int sets = 0;
                int totalReps = 0;
                double totalWeight = 0.0;

                // The loop goes over the flattened set rows, so each row counts as exactly one
                // set.
                for (StickyHeadersGridAdapter<Exercise>.SetWrapper wrapper : mSetsAdapter.getWrappers()) {
                    ++sets;
                    // A set with reps adds weight times reps (60 × 5 adds 300). A set without reps
                    // adds its weight once (20 adds 20).
                    if (wrapper.set.reps > 0) {
                        totalWeight += wrapper.set.getWeight(mContext) * wrapper.set.reps;
                        totalReps += wrapper.set.reps;
                    } else {
                        totalWeight += wrapper.set.getWeight(mContext);
                    }
                }

                // All three totals are written whichever of them was requested. During a full
                // refresh the loop therefore recomputes them three times.
                mSummaries[SUMMARY_SETS].updateText(sets + "");
                mSummaries[SUMMARY_REPS].updateText(totalReps + "");
                mSummaries[SUMMARY_WEIGHT].updateText(DurationUtils.getNumberFormat().format(totalWeight) + " " + getString(units));

                // The value is read back, so the caller's updateText sees equal text and keeps the
                // cached string.
                text = mSummaries[item].mText;
                break;
            case SUMMARY_CALORIES:
                text = CalorieCounter.count(mWorkout) + "";
                break;
        }
        return text;
    }

    /**
     * Each Summary is stored at its SUMMARY_* index. The final refresh runs during construction,
     * after mSetsAdapter has been built from the workout, so the content state is known at once.
     */
    private void createSummaries() {
        Resources r = mContext.getResources();
        int iconId;
        String title;

        iconId = R.drawable.ic_summary_time;
        title = r.getString(R.string.time);
        mSummaries[SUMMARY_TIME] = new Summary(r.getDrawable(iconId), title);

        iconId = R.drawable.ic_summary_rest;
        title = r.getString(R.string.avg_rest);
        mSummaries[SUMMARY_REST] = new Summary(r.getDrawable(iconId), title);

        iconId = R.drawable.ic_summary_ex_done;
        title = r.getString(R.string.exercises);
        mSummaries[SUMMARY_EXERCISES] = new Summary(r.getDrawable(iconId), title);

        iconId = R.drawable.ic_summary_sets;
        title = r.getString(R.string.sets);
        mSummaries[SUMMARY_SETS] = new Summary(r.getDrawable(iconId), title);

        iconId = R.drawable.ic_summary_weight;
        title = r.getString(R.string.weight);
        mSummaries[SUMMARY_WEIGHT] = new Summary(r.getDrawable(iconId), title);

        iconId = R.drawable.ic_summary_reps;
        title = r.getString(R.string.reps);
        mSummaries[SUMMARY_REPS] = new Summary(r.getDrawable(iconId), title);

        iconId = R.drawable.ic_summary_calories;
        title = r.getString(R.string.calories);
        mSummaries[SUMMARY_CALORIES] = new Summary(r.getDrawable(iconId), title);

        refreshSummaryItems();
    }

    public static class DataRefreshedEvent { }

    private static class Summary {
        private final Drawable icon;
        /**
         * This is null until the first updateText.
         */
        private String mText; // workout text

        private final String title; // title text

        public Summary(Drawable icon, String title) {
            this.icon = icon;
            this.title = title;
        }

        private SpannableString mSpannableString;

        /**
         * The string is built lazily and cached. Later calls return the cache and ignore the spans
         * passed in, so callers must pass the same spans each time.
         */
        SpannableString getSpannableString(TextAppearanceSpan subtitleSpan, TextAppearanceSpan titleSpan) {
            if (mSpannableString == null) {
                // For example, title "Time" and value "1:05" give "Time", a line separator, then
                // "1:05". The title span covers 0 to 4, and the subtitle span covers the separator
                // and the value.
                mSpannableString = new SpannableString(this.title + System.lineSeparator() + this.mText);
                int titleLength = this.title.length();
                mSpannableString.setSpan(titleSpan, 0, titleLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                int totalLength = mSpannableString.length();
                mSpannableString.setSpan(subtitleSpan, titleLength, totalLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return mSpannableString;

        }

        void updateText(String text) {
            // The comparison is null-safe. Unchanged text keeps the cached string; changed text
            // forces a rebuild on the next draw.
            if (!TextUtils.equals(this.mText, text)) {
                this.mText = text;
                mSpannableString = null;
            }
        }
    }
}
