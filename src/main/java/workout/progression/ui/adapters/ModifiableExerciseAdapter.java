/*
 * Backs a searchable, sortable picker of exercises that can be added, edited and removed. A master
 * list mCopy, guarded by mCopyLock, holds every exercise; the visible mItems is rebuilt from it by
 * the bodypart and equipment filters, the text search in SearchFilter, and SortHelper using
 * SortComparator, which always puts custom exercises first. The methods that add, remove or update
 * exercises change mCopy, rebuild the view, rewrite all custom exercises to a JSON file and queue
 * a Dropbox sync action, so setDropboxFragment must run before any of them. Sort strategy 6
 * (popularity) depends on a ProgressHelper; until one is set the list reports no rows, and
 * setProgressHelper refreshes it.
 */
package workout.progression.ui.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.ExclusionStrategy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import workout.progression.sync.DropboxFragment;
import workout.progression.sync.SyncAction;
import workout.progression.sync.store.DropboxStore;
import workout.progression.io.JsonSaveTask;
import workout.progression.util.AnimatorListUtils;
import workout.progression.util.BodypartHelper;
import workout.progression.util.DataListener;
import workout.progression.util.ProgressHelper;
import workout.progression.util.Lists;
import workout.progression.util.Logger2;
import workout.progression.util.ViewUtils;
import workout.progression.lite.R;
import workout.progression.model.Exercise;
import workout.progression.model.MuscleExercise;
import workout.progression.model.Workout;
import workout.progression.model.helpers.ExerciseHelper;
import workout.progression.ui.adapters.sort.SortHelper;

public class ModifiableExerciseAdapter extends DoubleRowAdapter<Exercise> implements Filterable, DataListener.SortStrategyListener,
        SortHelper.Sortable {

    /** Cache of the children views of a list item */
    private static class ViewHolder extends BaseViewHolder {

        /**
         * Shown when the exercise is already in mWorkout, dimmed when the row is disabled.
         */
        final ImageView addedIndicator;

        public ViewHolder(View convertView) {
            super(convertView);
            addedIndicator = (ImageView) ViewUtils.findView(convertView, R.id.added_indicator);
        }
    }

    private class SearchFilter extends Filter {
        private final Object mLock = new Object();

        @SuppressLint("DefaultLocale")
        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            final FilterResults results = new FilterResults();
            final String lowercase = prefix.toString().toLowerCase().trim();
            List<Exercise> matchValues = Lists.newArrayList();
            // The query is matched literally
            final String pattern = lowercase == null ? null : "(?i).*" + Pattern.quote(lowercase) + ".*";

            // Held while scanning because the UI thread changes mCopy under the same lock in
            // setData, addExercises, removeExercises and updateExercise.
            synchronized (mCopyLock) {
                for (final Exercise ex : mCopy) {
                    if (filterExercise(ex) && (pattern == null || ex.name.toLowerCase().matches(pattern)))
                        matchValues.add(ex);
                }
            }

            results.values = matchValues;
            results.count = matchValues.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence prefix, FilterResults results) {
            final List<Exercise> exercises = (List<Exercise>) results.values;
            setDataPostFilter(exercises);
        }
    }

    private class SortComparator implements SortHelper.SortComparator<Exercise> {

        /**
         * Scratch space reused on each compare for the two custom flags.
         */
        private final boolean[] mCustoms;

        public SortComparator() {
            mCustoms = new boolean[] { false, false };
        }

        private int compareNames(Exercise exercise, Exercise other) {
            return exercise.name.compareToIgnoreCase(other.name);
        }

        private int compareBodyparts(final Exercise exercise, final Exercise other) {
            return BodypartHelper.getBodypartName(mContext, exercise.target).compareToIgnoreCase(
                    BodypartHelper.getBodypartName(mContext, other.target));
        }

        private int compareEquipment(final Exercise exercise, final Exercise other) {
            return BodypartHelper.getEquipmentName(mContext, exercise).compareToIgnoreCase(
                    BodypartHelper.getEquipmentName(mContext, other));
        }

        /**
         * Exercises with more sessions sort first, with no sessions counting as 0; on a tie, names
         * decide. Example: 12 sessions against 5 returns -1, so the 12-session exercise comes
         * first.
         */
        private int comparePopularity(final Exercise exercise, final Exercise other) {
            final int exerciseCount = mProgressHelper.hasSessions(exercise) ?
                    mProgressHelper.getStats(exercise).getNumSessions() : 0;
            final int otherCount = mProgressHelper.hasSessions(other) ?
                    mProgressHelper.getStats(other).getNumSessions() : 0;
            return exerciseCount != otherCount ? exerciseCount < otherCount ? 1 : -1 : compareNames(exercise, other);
        }

        @Override
        public int compare(final Exercise exercise, final Exercise other, final int strategy) {
            int ret = 1;
            mCustoms[0] = exercise.isCustom();
            mCustoms[1] = other.isCustom();
            if (mCustoms[0] && mCustoms[1]) ret = compareNames(exercise, other); // Both are custom, compare names
            else if (mCustoms[0] && !mCustoms[1]) ret = -1; // Only exercise is custom
            else if (!mCustoms[0] && mCustoms[1]) ret = 1; // Only other is custom
            else { // Neither is custom, compare using the strategy
                switch (strategy) {
                    default: // Alphabetical
                        ret = compareNames(exercise, other);
                        break;

                    case 1: // By bodypart
                        if (exercise.target == other.target) {
                            ret = compareNames(exercise, other);
                        }
                        else {
                            ret = compareBodyparts(exercise, other);
                        }
                        break;

                    case 2: // By equipment
                        ret = compareEquipment(exercise, other);
                        break;

                    case 6: // Popularity
                        if (mProgressHelper == null) {
                            ret = compareNames(exercise, other);
                        }
                        else {
                            ret = comparePopularity(exercise, other);
                        }
                        break;
                }
            }
            return ret;
        }
    }

    /**
     * One builder reused by getSubtitle, which clears it at the start of each call.
     */
    private static final StringBuilder SBUILDER = new StringBuilder();

    private static final String DOT = " \u2022 ";

    /**
     * Key under which SortHelper keeps the chosen strategy; the default strategy is 0,
     * alphabetical.
     */
    private static final String KEY_SORT = "sort_exercises_list";

    private final Workout mWorkout;

    private SortHelper<Exercise> mSortHelper;
    private DropboxFragment mDropboxFragment;
    private ProgressHelper mProgressHelper;
    /**
     * Ids of rows to show disabled; while null, isEnabled defers to the base class.
     */
    private List<Integer> mDisabledIDs;

    private SearchFilter mSearchFilter;
    private final Object mCopyLock = new Object();

    /**
     * Unfiltered master list: null until setData first gets non-null data, and null again after
     * invalidateCopy.
     */
    private ArrayList<Exercise> mCopy;
    /**
     * A filter value of 0 means "any" in filterExercise.
     */
    private int mFilterEquipment = 0;
    private int mFilterBodypart = 0;

    public ModifiableExerciseAdapter(Context context, Workout workout) {
        super(context, R.layout.exercises_list_item);
        mWorkout = workout;
        mSortHelper = new SortHelper<Exercise>(mContext, KEY_SORT, 0);
        mSortHelper.setSorter(new SortComparator());
        setAllowMultiSelection(true);
    }

    private void sort(final List<Exercise> data, final boolean notify) {
        mSortHelper.sort(data);
        if (notify) notifyDataSetChanged();
    }

    public void setFiltersAndReload(int filterBodypart, int filterEquipment) {
        mFilterBodypart = filterBodypart;
        mFilterEquipment = filterEquipment;
        // refresh rebuilds the visible list from mCopy, so the new filters take effect on every
        // exercise and not only the visible ones.
        refresh();
    }

    /**
     * When a master copy exists, the list passed in is used only as a non-null check and the
     * result is rebuilt from mCopy; with a null argument or no copy, the argument is returned
     * unchanged.
     */
    private List<Exercise> filter(List<Exercise> exercises) {
        if (exercises != null && mCopy != null) {
            Logger2.d(TAG, "Filtering, filterBodypart= " + mFilterBodypart + " filterEquipment= " + mFilterEquipment);
            exercises = Lists.newArrayList();
            for (final Exercise ex : mCopy) {
                if (filterExercise(ex)) exercises.add(ex);
            }
        }
        return exercises;
    }

    /**
     * Example: bodypart 3 and equipment 0 keep every exercise targeting 3, whatever its equipment.
     */
    private boolean filterExercise(Exercise exercise) {
        return (exercise.target == mFilterBodypart || mFilterBodypart == 0)
                && (exercise.equipment == mFilterEquipment || mFilterEquipment == 0);
    }

    public void refresh() {
        // The visible items seed mCopy only when it is null; otherwise setData rebuilds from the
        // master copy.
        setData(getItems());
    }

    private boolean isInWorkout(final Exercise exercise) {
        // Uses Exercise.equals through List.contains.
        return mWorkout.exercises.contains(exercise);
    }

    @Override
    protected void setupView(final View v, final BaseViewHolder anyHolder, final int position, final Exercise exercise) {
        final ArrayList<Integer> bodyparts = ExerciseHelper.getBodyparts(exercise, false);
        final boolean isEnabled = isEnabled(position);
        final SpannableStringBuilder ssb = new SpannableStringBuilder();
        // One text view holds two lines: the name, then a subtitle styled by the span set below.
        ssb.append(exercise.name).append(System.lineSeparator());
        final int strt = ssb.length();
        ssb.append(getSubtitle(exercise, bodyparts));
        ssb.setSpan(getSubtitleSpan(), strt, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        anyHolder.textView.setText(ssb, TextView.BufferType.SPANNABLE);
        anyHolder.circleTextView.setText(BodypartHelper.getBodypartLetter(mContext, exercise.target));
        anyHolder.circleTextView.setCircleColor(BodypartHelper.getBodypartColor(mContext, exercise.target));
        anyHolder.circleTextView.setEnabled(isEnabled);
        final ViewHolder holder = (ViewHolder) anyHolder;
        holder.addedIndicator.setAlpha(isEnabled ? 1f : 0.3f);
        holder.addedIndicator.setVisibility(isInWorkout(exercise) ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public long getItemId(final int position) {
        // Long.MIN_VALUE marks a position with no item.
        return getItem(position) == null ? Long.MIN_VALUE : getItem(position).getId();
    }

    @Override
    public boolean isEnabled(final int position) {
        return mDisabledIDs != null ? !mDisabledIDs.contains(getItem(position).getId()) : super.isEnabled(position);
    }

    @Override
    public int getCount() {
        // With popularity sorting and no ProgressHelper yet, the list shows zero rows instead of
        // an ordering it cannot compute.
        return mSortHelper.getSortStrategy() == 6 && mProgressHelper == null ? 0 : super.getCount();
    }

    @Override
    public SortHelper<Exercise> getSorter() {
        return mSortHelper;
    }

    @Override
    public CharSequence getHeaderText(final int position) {
        String text = null;
        final Exercise exercise = getItem(position);
        if (exercise.isCustom()) {
            text = getString(R.string.your_exercises);
        }
        else {
            switch (mSortHelper.getSortStrategy()) {
                case 0:
                    text = exercise.name.substring(0, 1);
                    break;

                case 1:
                    text = BodypartHelper.getBodypartName(mContext, exercise.target);
                    break;

                case 2:
                    text = BodypartHelper.getEquipmentName(mContext, exercise);
                    break;

                case 6:
                    // mProgressHelper is non-null here because getCount reports no rows for
                    // strategy 6 until it is set.
                    text = getString(mProgressHelper.hasSessions(exercise) ? R.string.title_most_used_exercises
                            : R.string.title_no_sessions);
                    break;

                default:
                    throw new IllegalArgumentException("Bad sortstrategy");
            }
        }
        return text;
    }

    @Override
    public Filter getFilter() {
        // Created once on first use and reused for every later search.
        if (mSearchFilter == null) {
            mSearchFilter = new SearchFilter();
        }
        return mSearchFilter;
    }

    @Override
    public void setSortStrategy(final int strategy) {
        // The visible list is resorted in place and redrawn only when SortHelper's setter returns
        // true.
        if (mSortHelper.setSortStrategy(strategy)) {
            sort(mItems, true);
        }
    }

    @Override
    public void setData(final List<Exercise> data) {
        // mCopy is taken from data only when no copy exists yet; later calls keep the old master
        // list, so to replace it, call invalidateCopy first. The new ArrayList means later changes
        // to data do not reach mCopy.
        if (mCopy == null && data != null) {
            synchronized (mCopyLock) {
                mCopy = new ArrayList<>(data);
            }
        }
        setDataPostFilter(filter(data));
    }

    @Override
    protected BaseViewHolder getViewHolder(View view) {
        return new ViewHolder(view);
    }

    public void invalidateCopy() {
        mCopy = null;
    }

    public int indexOf(final MuscleExercise query, final boolean copy) {
        // With copy true and a master list present, the position is looked up in mCopy; otherwise
        // it is looked up in the visible items.
        return copy && mCopy != null ? mCopy.indexOf(query) : super.indexOf(query);
    }

    public void setDropboxFragment(final DropboxFragment fragment) {
        mDropboxFragment = fragment;
    }

    public void setProgressHelper(final ProgressHelper progressHelper) {
        mProgressHelper = progressHelper;
        // A refresh makes rows appear for popularity sorting, which showed none until now.
        if (mSortHelper.getSortStrategy() == 6) refresh();
    }

    public void setDisabledExercises(final List<Exercise> disabled) {
        // Only ids are kept, since isEnabled compares by getId.
        mDisabledIDs = new ArrayList<>(disabled.size());
        for (final Exercise ex : disabled)
            mDisabledIDs.add(ex.getId());
    }

    /**
     * Builds parts joined by DOT: the bodypart names when target > 0, the equipment name when
     * equipment > 0, and the session count under popularity sorting. Example: a chest exercise
     * with a barbell and 8 sessions gives "Chest • Barbell • 8". When every part is skipped, the
     * text is the custom-exercise label.
     */
    private String getSubtitle(Exercise exercise, final List<Integer> bodyparts) {
        SBUILDER.setLength(0);

        if (exercise.target > 0) {
            SBUILDER.append(BodypartHelper.getBodypartNames(mContext, bodyparts));
        }

        if (exercise.equipment > 0) {
            if (exercise.target > 0) SBUILDER.append(DOT);
            SBUILDER.append(BodypartHelper.getEquipmentName(mContext, exercise));
        }

        if (getSorter().getSortStrategy() == 6 && mProgressHelper != null && mProgressHelper.hasSessions(exercise)) {
            if (SBUILDER.length() > 0) SBUILDER.append(DOT);
            SBUILDER.append(mProgressHelper.getStats(exercise).getNumSessions());
        }

        if (SBUILDER.length() == 0) SBUILDER.append(getString(R.string.custom_exercise));
        return SBUILDER.toString();
    }

    /**
     * The list is sorted in place before the base class shows it, so the display always follows
     * the current strategy.
     */
    private void setDataPostFilter(final List<Exercise> exercises) {
        sort(exercises, false);
        super.setData(exercises);
    }

    /**
     * Replaces every master entry with the same id. A matching row that is on screen fades in from
     * alpha 0 to 1 over 500 ms after a 200 ms delay and is rebound at once; then the list is
     * rebuilt, the custom exercises are saved, and a Dropbox update is queued.
     */
    public void updateExercise(final MuscleExercise exercise, final ListView listView) {
        final int exId = exercise.getId();
        final int size = mCopy.size();
        for (int i = 0; i < size; i++) {
            if (mCopy.get(i).getId() == exId) {
                synchronized (mCopyLock) {
                    mCopy.set(i, exercise);
                }
                final int pos = indexOfVisible(exId);
                // The child index is pos + 1 minus the first visible position; rows that are off
                // screen or filtered out get no animation.
                final View row = pos < 0 ? null : ViewUtils.getChildAt(listView, pos + 1 - listView.getFirstVisiblePosition());
                if (row != null) {
                    row.setAlpha(0);
                    row.animate().alpha(1).setDuration(500).setStartDelay(200).setInterpolator(new DecelerateInterpolator()).start();
                    getView(pos, row, listView);
                }
            }
        }

        refresh();
        saveCustomExercises();

        addSyncOperation(new SyncAction() {
            @Override
            public void performAction(DropboxFragment fragment) {
                // Updates the stored record when the store already has one for this exercise, and
                // inserts it otherwise.
                final DropboxStore.ExerciseUpdater upd = (DropboxStore.ExerciseUpdater) fragment.getStore().find(exercise);
                if (upd != null) {
                    upd.update(exercise);
                }
                else fragment.getStore().insert(exercise);
            }
        });
    }

    /**
     * Looks in the visible items, not mCopy, so an exercise hidden by a filter returns -1.
     */
    private int indexOfVisible(final int exId) {
        for (int j = 0; j < mItems.size(); j++) {
            if (mItems.get(j).getId() == exId) return j;
        }
        return -1;
    }

    public void addExercise(Exercise exercise) {
        addExercises(Arrays.asList(exercise));
    }

    public void addExercises(final List<Exercise> exercises) {
        synchronized (mCopyLock) {
            // New exercises go into the master list; the refresh then shows them only if they pass
            // the current filters.
            mCopy.addAll(exercises);
        }
        refresh();
        saveCustomExercises();
        addSyncOperation(new SyncAction() {
            @Override
            public void performAction(DropboxFragment fragment) {
                fragment.getStore().insertAll(exercises);
            }
        });
    }

    public void removeExercises(final List<Exercise> exercises) {
        synchronized (mCopyLock) {
            mCopy.removeAll(exercises);
        }
        refresh();
        saveCustomExercises();
        addSyncOperation(new SyncAction() {
            @Override
            public void performAction(DropboxFragment actions) {
                final DropboxStore store = actions.getStore();
                for (final Exercise e : exercises)
                    store.remove(e);
                // apply is called once, after all the removals.
                store.apply();
            }
        });
    }

    /**
     * Requires setDropboxFragment to have been called.
     */
    private void addSyncOperation(SyncAction action) {
        mDropboxFragment.addAction(action);
    }

    /**
     * Custom exercises are those with id <= 0; the result stays null when mCopy has none.
     */
    private List<Exercise> getCustomExercises() {
        ArrayList<Exercise> custom = null;
        for (final Exercise e : mCopy) {
            custom = e.id <= 0 ? AnimatorListUtils.appendCustom(custom, e) : custom;
        }
        return custom;
    }

    /**
     * Returns the live master list, so changes made by the caller change what the adapter filters.
     */
    public List<Exercise> getCopy() {
        return mCopy;
    }

    private void saveCustomExercises() {
        // The file is rewritten each time with every custom exercise in mCopy.
        final JsonSaveTask task = JsonSaveTask.create(mContext, getCustomExercises(), "custom_ex.txt");
        task.setExclusionStrategies((ExclusionStrategy[]) null); // Need to write ALL json file, no part of the exercise can
        // be serialized out
        task.execute();
    }
}
