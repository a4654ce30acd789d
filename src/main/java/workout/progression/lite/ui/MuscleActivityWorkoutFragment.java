/*
 * Drives the workout screen of a strength exercise. A DynamicAdapter shows a header, the set rows
 * and a pending input row, and the user can enter weight and reps or seconds, record sets, add or
 * remove target sets, and edit the comment, mark or values of recorded sets. Every pending value
 * lives in the MusclePendingEntry held as pendingEntry: input callbacks, dialogs and the
 * fill-from-history logic all write to it, then redraw through WorkoutInputBar. onCreate builds
 * the items. bindPerformances then runs once per instance with earlier performances, building
 * history rows asynchronously and seeding the pending set. Dialog results return as bus events,
 * matched by request codes 5 and 6 plus a set index in the extras.
 */
package workout.progression.lite.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import workout.progression.lite.R;
import workout.progression.lite.events.PerformanceEditedEvent;
import workout.progression.lite.programs.PerformanceList;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicAdapter;
import workout.progression.lite.recyclerview.adapter.dynamic.DynamicItem;
import workout.progression.lite.recyclerview.adapter.dynamic.creators.items.DraggableItem;
import workout.progression.lite.recyclerview.adapter.dynamic.creators.items.PerformanceItem;
import workout.progression.lite.recyclerview.adapter.dynamic.creators.items.PerformanceMarkItem;
import workout.progression.lite.recyclerview.adapter.dynamic.model.PerformanceModel;
import workout.progression.lite.recyclerview.adapter.dynamic.model.holders.GroupChild;
import workout.progression.lite.task.async.AsyncSaveTask;
import workout.progression.lite.utils.AnimUtils;
import workout.progression.lite.utils.FormatUtils;
import workout.progression.lite.utils.Lists;
import workout.progression.lite.views.InputLayout;
import workout.progression.lite.views.WorkoutInputBar;
import workout.progression.model.CompletedSet;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MuscleActivity;
import workout.progression.model.MusclePerformance;
import workout.progression.model.Parameter;
import workout.progression.model.helper.Metric;
import workout.progression.model.helper.MetricSystem;
import workout.progression.model.utils.FitnessActivityUtils;
import workout.progression.model.utils.TimeUtils;
import workout.progression.shared.AppPreferences;

public class MuscleActivityWorkoutFragment extends AbstractWorkoutFragment implements WorkoutInputCallbacks {

    /**
     * Shared by the input and edit items. refreshAdapterCount keeps it equal to getCompletedCount.
     */
    private CompletedSetCounter pendingCount;

    /**
     * One filter array is reused for every configured EditText and caps input at 6 characters.
     */
    private static final InputFilter[] lengthFilters = {new InputFilter.LengthFilter(6)};

    /**
     * Saved in instance state, so a recreated fragment does not refill the pending set over input
     * the user already has.
     */
    private boolean hasFilledPendingSet = false;
    /**
     * Makes bindPerformances act only on the first delivery; onDestroy resets it.
     */
    private boolean loaded = false;

    private DraggableItem headerItem;
    private PerformanceItem pendingInputItem;
    private PerformanceModel performanceItem;
    DynamicAdapter<DynamicItem> adapter;

    /**
     * Returns the set at a given index from the performances passed in bindPerformances. It is
     * used to prefill input and to pick the next set to aim for.
     */
    private CompletedSetFinder completedSetFinder;
    private final SetInputListener inputListener;

    private String repsLabel;

    /**
     * Time of the last accepted completion, used to drop completions less than one second apart.
     */
    private long lastCompletedTime;

    public MuscleActivityWorkoutFragment() {

        inputListener = new SetInputListener(this);
    }

    /**
     * Static bridge that lets the long-click listener reach the private showEditPerformanceDialog.
     */
    static void access$5800(MuscleActivityWorkoutFragment fragment, CompletedSet set, int position) {
        fragment.showEditPerformanceDialog(set, position);
    }

    /**
     * Static bridge to the private fillPendingSet.
     */
    static void access$6600(MuscleActivityWorkoutFragment fragment, CompletedSet set, boolean refreshMark,
            boolean refreshComment) {
        fragment.fillPendingSet(set, refreshMark, refreshComment);
    }

    /**
     * Every cast of pendingEntry to MusclePendingEntry in this class depends on this method
     * returning that type.
     */
    @Override
    protected AbstractWorkoutFragment.PendingEntry createEntry() {
        return getParentCallbacks();
    }

    @Override
    protected void onActivityChanged(FitnessActivity previous, FitnessActivity current) {

        onMuscleActivityChanged((MuscleActivity) previous, (MuscleActivity) current);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The flag is restored before anything else reads it.
        if (savedInstanceState != null) {
            hasFilledPendingSet = savedInstanceState.getBoolean(
                    "workout.progression.lite.ui.MuscleActivityWorkoutFragment.KEY.HAS_FILLED_PENDING_SET", false);
        }
        // The counter must exist before the input item is built and given it.
        pendingCount = new CompletedSetCounter(getContext());

        pendingInputItem = createInputItem();
        pendingInputItem.setCounter(pendingCount);

        headerItem = new DraggableItem(R.layout.list_item_muscle_activity_header);
        headerItem.setCallback(createActivityCallback());

        // The footer click listener adds a target set through addParameter.
        performanceItem = new PerformanceModel(
                (MuscleActivity) fitnessActivity, pendingInputItem, new MuscleActivityWorkoutFragment$1(this));
        performanceItem.setFooterLayout(R.layout.list_item_performance_footer);

        adapter = new DynamicAdapter<>();
        adapter.setHasStableIds(true);
        adapter.setAnimated(true);

        // The header group sits at adapter position 0, which the notifyItemChanged(0) calls below
        // refresh.
        adapter.setItems(Lists.newArrayList(new DynamicItem[]{
                new GroupChild(headerItem, (MuscleActivity) fitnessActivity),
                performanceItem}));

        completedSetFinder = new CompletedSetFinder((MuscleActivity) fitnessActivity);

        // Sets the counter to the recorded-set count, or to Integer.MAX_VALUE when the exercise is
        // complete.
        refreshAdapterCount();
        setHasOptionsMenu(true);
        setAdapter(adapter);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);
        outState.putBoolean("workout.progression.lite.ui.MuscleActivityWorkoutFragment.KEY.HAS_FILLED_PENDING_SET",
                hasFilledPendingSet);
    }

    protected MuscleActivityWorkoutFragment$MusclePendingEntry getParentCallbacks() {
        return new MuscleActivityWorkoutFragment$MusclePendingEntry();
    }

    @Override
    public void writePreferences(SharedPreferences.Editor prefsEditor) {

        // Nothing is written before a pending entry exists.
        if (pendingEntry != null) {
            ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).saveToPreferences(prefsEditor,
                    (MuscleActivity) fitnessActivity);
        }
    }

    @Override
    protected void bindPerformances(PerformanceList cursor) {

        Timber.v("onLoadFinished!");

        if (loaded) {
            return;
        }
        loaded = true;

        // History rows are built asynchronously, and $2 appends them to the adapter when done.
        setupInputItems(cursor);

        completedSetFinder.setPerformances(cursor);
        // The finder must be loaded before fillFromLastSet asks it for a set.
        completedSetFinder.load();

        // Runs only on the first binding; the flag then survives recreation through
        // onSaveInstanceState.
        if (!hasFilledPendingSet) {
            hasFilledPendingSet = true;
            fillFromLastSet();
        }
    }

    private void setupInputItems(PerformanceList<MuscleActivity> cursor) {

        // The mark view and the edit item serve as templates that PerformanceItemFactory uses for
        // each history row.
        PerformanceMarkItem viewItem = new PerformanceMarkItem(R.layout.list_item_performance_mark);
        viewItem.setCallback(createPerformanceCallback());

        final PerformanceItem editItem = new PerformanceItem(getContext(), R.layout.list_item_performance_edit);
        editItem.setShowSetNumbers(true);
        editItem.setInputListener(inputListener);
        editItem.setCounter(pendingCount);

        new AsyncSaveTask<>(getContext())
                .setInput(cursor)
                .execute(new PerformanceItemFactory(viewItem, editItem),
                        new MuscleActivityWorkoutFragment$2(this));
    }

    /**
     * Stores the stopwatch result in milliseconds. Id 2 is the same id that onInputChanged uses
     * for the reps-or-time field.
     */
    @Override
    public void onTimeChanged(long milliseconds) {

        ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).duration = milliseconds;

        WorkoutInputBar.update(2);
    }

    protected void onMuscleActivityChanged(MuscleActivity previous, MuscleActivity current) {

        // The model, the finder and the counter all switch to the new activity before the full
        // redraw.
        performanceItem.setActivity(current);

        completedSetFinder.setActivity(current);

        refreshAdapterCount();
        adapter.notifyDataSetChanged();
        WorkoutInputBar.refresh();
    }

    @Override
    protected void onRecyclerViewInitiated(RecyclerView recyclerView) {

        super.onRecyclerViewInitiated(recyclerView);
        // New rows fade in over 400 ms, and change animations are off so updated rows do not
        // cross-fade.
        recyclerView.getItemAnimator().setAddDuration(400);

        AnimUtils.setSupportsChangeAnimations(recyclerView, false);

    }

    @Override
    protected int getScrollToTopMinimumThresholdForQuickScroll() {
        return 2;
    }

    @Override
    public void onDestroy() {

        // Resetting loaded lets a later bindPerformances on this instance rebuild its rows.
        headerItem.release();
        pendingInputItem.release();
        adapter.release();
        loaded = false;
        super.onDestroy();
    }

    private void refreshAdapterCount() {

        pendingCount.setCount(getCompletedCount());
    }

    /**
     * Builds the editable pending row. A long click on one of its completed sets opens the edit
     * dialog through $3.
     */
    private PerformanceItem createInputItem() {

        final PerformanceItem inputItem = new PerformanceItem(getActivity(), R.layout.list_item_performance_input);
        inputItem.setPending(true);
        inputItem.setShowSetNumbers(true);
        inputItem.setEditable(true);
        inputItem.setInputListener(inputListener);
        inputItem.setLongClickListener(new MuscleActivityWorkoutFragment$3(this));

        return inputItem;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        inflater.inflate(R.menu.menu_muscle_activity_workout, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {

        // Time-based exercises keep the stopwatch action on the toolbar; others move it to the
        // overflow menu.
        MenuItem durationItem = menu.findItem(R.id.action_duration);
        if (durationItem != null) {
            durationItem.setShowAsAction(FitnessActivityUtils.isTimeBased((MuscleActivity) fitnessActivity)
                    ? MenuItem.SHOW_AS_ACTION_ALWAYS : MenuItem.SHOW_AS_ACTION_NEVER);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        switch (item.getItemId()) {

            case R.id.action_duration:

                // Time-based exercises attach the stopwatch dialog to this fragment; others attach
                // it to the host activity.
                if (FitnessActivityUtils.isTimeBased((MuscleActivity) fitnessActivity)) {

                    StopWatchDialog.create(getActivity()).show(this);

                } else {

                    StopWatchDialog.create(getActivity()).show(getActivity());
                }
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    private int getCompletedCount() {

        // Returns Integer.MAX_VALUE once the exercise is complete. Otherwise it returns the
        // recorded-set count, for example 3 after three sets, or 0 while performance is null.
        return isComplete() ? Integer.MAX_VALUE : (((MuscleActivity) fitnessActivity).performance != null
                ? ((MuscleActivity) fitnessActivity).performance.getCompletedSetCount() : 0);
    }

    /**
     * Copies weight, reps and duration unconditionally. Mark and comment are copied only when
     * requested and different, and only that change triggers update(3). A null set only logs a
     * warning.
     */
    private void fillPendingSet(CompletedSet lastSet, boolean refreshMark, boolean refreshComment) {

        if (lastSet == null) {
            Timber.w("Cant fill pending set: %s", "CompletedSet was null.");
            return;
        }

        ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).weight = lastSet.weight;
        ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).reps = lastSet.reps;
        ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).duration = lastSet.duration;
        boolean hasChanged = false;

        if (refreshMark && ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).mark != lastSet.mark) {

            ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).mark = lastSet.mark;
            hasChanged = true;
        }

        if (refreshComment && !TextUtils.equals(((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).comment,
                lastSet.comment)) {

            ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).comment = lastSet.comment;
            hasChanged = true;
        }

        if (hasChanged) {
            WorkoutInputBar.update(3);
        }
        // Runs every time, even when the numbers were already equal.
        WorkoutInputBar.update(2);
    }

    /**
     * setIndex -1 edits the pending entry; any other value names a recorded set. Request code 6
     * ties the reply to the CommentSubmittedEvent handler.
     */
    final void showCommentDialog(String title, String comment, int selectedMark, int setIndex) {

        trackAction("MuscleActivityWorkoutFragment", "Show Comment Set");

        Bundle args = createSetBundle(setIndex);

        // Suggestions are the non-empty comments of the recorded sets, then the pending comment.
        // The list stays null when there are none.
        ArrayList<String> items = null;
        if (((MuscleActivity) fitnessActivity).performance != null) {

            List<CompletedSet> completedSets = ((MuscleActivity) fitnessActivity).performance.completedSets;
            for (CompletedSet completedSet : completedSets) {
                items = !TextUtils.isEmpty(completedSet.comment) ? Lists.add(items, completedSet.comment) : items;
            }
        }

        items = !TextUtils.isEmpty(((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).comment)
                ? Lists.add(items, ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).comment) : items;

        new CommentDialog()
                .setComment(comment)
                .setMark(selectedMark)
                .setSuggestions(items)
                .setHint(getString(R.string.comment_hint))
                .setLines(1)
                .build(getActivity())
                .setRequestCode(6)
                .setTitle(title)
                .setExtras(args)
                .show(this);
    }

    /**
     * Extras carry the activity id and the set index that the event handlers read back.
     */
    private Bundle createSetBundle(int setIndex) {

        Bundle args = createActivityIdBundle();
        args.putInt("workout.progression.lite.ui.MuscleActivityWorkoutFragment.SET_INDEX", setIndex);
        return args;
    }

    private void showEditPerformanceDialog(CompletedSet completedSet, int position) {

        Bundle args = createSetBundle(position);

        MetricSystem metricSystem = Metric.getMetricSystem();

        // A zero weight leaves the field empty instead of showing 0.
        String firstText = completedSet.weight == 0 ? null : metricSystem.formatWeightSimple(completedSet.weight);

        // Time-based sets are shown in seconds, so a duration of 90000 ms displays as "90".
        String secondText = String.valueOf(FitnessActivityUtils.isRepetitionBased((MuscleActivity) fitnessActivity)
                ? completedSet.reps : TimeUnit.MILLISECONDS.toSeconds(completedSet.duration));

        EditPerformanceDialog
                .newInstance(getActivity(), getString(R.string.md_edit_strength), firstText, getWeightLabel(),
                        secondText, getRepsLabel())
                .setExtras(args)
                .setRequestCode(5)
                .show(this);
    }

    private void completePendingSet() {

        // A repetition-based set needs reps above zero, and a time-based set needs a duration
        // above zero. Otherwise only a toast and a tracking event result.
        if (FitnessActivityUtils.isRepetitionBased((MuscleActivity) fitnessActivity)
                && ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).reps == 0) {

            trackAction("MuscleActivityWorkoutFragment", "Failed to CompleteSet: No value inputted");
            showToast(R.string.err_reps_zero);

        } else if (FitnessActivityUtils.isTimeBased((MuscleActivity) fitnessActivity)
                && ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).duration == 0) {

            trackAction("MuscleActivityWorkoutFragment", "Failed to CompleteSet: No value inputted");
            showToast(R.string.toast_err_time_zero);

        } else {

            long currentTimeMillis = TimeUtils.now();
            // Debounce: completions at 10000 ms and 10600 ms are 600 ms apart, so the second is
            // skipped. Rejected taps do not update lastCompletedTime.
            if (currentTimeMillis - lastCompletedTime < 1000) {
                Timber.d("Skipping complete pending set: Too close to last completed set.");
                return;
            }
            lastCompletedTime = currentTimeMillis;

            trackAction("MuscleActivityWorkoutFragment", "CompleteSet");
            addCompletedSet(currentTimeMillis);
            adapter.notifyDataSetChanged();
        }
    }

    private void addCompletedSet(long date) {

        // Performance is created on the first completed set, and removeParameter resets it to null
        // when it empties.
        if (((MuscleActivity) fitnessActivity).performance == null) {
            ((MuscleActivity) fitnessActivity).performance = new MusclePerformance();
        }

        // Read before adding, so the count equals the new set's index, which onSetCompleted
        // receives.
        int completedCount = getCompletedCount();

        CompletedSet completedSet = new CompletedSet(
                ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).weight,
                ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).reps,
                ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).duration,
                ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).mark,
                ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).comment,
                date);
        ((MuscleActivity) fitnessActivity).performance.addCompletedSet(completedSet);

        ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).setActive(false);
        refreshAdapterCount();

        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {
            performanceItem.onSetCompleted(recyclerView, (MuscleActivity) fitnessActivity, completedCount);
            adapter.notifyItemChanged(0);
        } else {
            adapter.notifyDataSetChanged();
        }

        updateSetHighlight(completedSet);
        // Refreshes every row from position 2 to the end, where later rows may reflect the new
        // count.
        adapter.notifyItemRangeChanged(2, adapter.getItemCount());

        postBusEvent(new SetCompletedEvent((MuscleActivity) fitnessActivity, completedSet));

        WorkoutInputBar.refresh();
    }

    private void fillFromLastSet() {

        // Asks the finder for the set at the next index, so history from the same set position
        // drives the prefill.
        CompletedSet lastSet = completedSetFinder.getSet(getCompletedCount());
        // An entry with all numbers zero is filled from history; otherwise it is overwritten only
        // if it differs from the history set.
        if (((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).weight == 0
                && ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).reps == 0
                && ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).duration == 0) {

            if (lastSet != null) {

                fillPendingSet(lastSet, false, false);

            } else {

                // Without history, the next target's maxReps becomes the rep count. This path
                // assumes performanceTarget is non-null.
                Parameter parameter = ((MuscleActivity) fitnessActivity).performanceTarget.getParameter(getCompletedCount());
                if (parameter != null
                        && ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).reps != parameter.maxReps) {

                    ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).reps = parameter.maxReps;
                    WorkoutInputBar.update(2);
                }
            }

        } else {

            // Stored input that differs from the matching history set is replaced by the history
            // values. Mark and comment stay as they were.
            if (lastSet != null && (((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).weight != lastSet.weight
                    || ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).reps != lastSet.reps
                    || ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).duration != lastSet.duration)) {

                ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).weight = lastSet.weight;
                ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).reps = lastSet.reps;
                ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).duration = lastSet.duration;
                WorkoutInputBar.update(2);
            }
        }
    }

    /**
     * Runs after a set is added. lastSet is the history set at the position just completed;
     * nextAchievable is the one after it. If the new set is at least as high as lastSet but below
     * nextAchievable, the pending set is prefilled with nextAchievable.
     */
    private void updateSetHighlight(CompletedSet completedSet) {

        int completedCount = getCompletedCount();

        CompletedSet lastSet = completedSetFinder.getSet(completedCount - 1);
        CompletedSet nextAchievable = completedSetFinder.getSet(completedCount);

        float currentSortKey = setSortKey(completedSet);
        float lastSetSortKey = setSortKey(lastSet);
        float nextAchievableSortKey = setSortKey(nextAchievable);

        // Example: the new set 50×8 and lastSet 50×8 both score 500080, and nextAchievable 52.5×8
        // scores 525080, so the pending set becomes 52.5×8. A missing next set scores 0 and never
        // qualifies.
        if (!(currentSortKey < lastSetSortKey) && currentSortKey < nextAchievableSortKey) {
            fillPendingSet(nextAchievable, false, false);
        }
    }

    // Ranks a set by weight first, then by reps and duration.
    private static float setSortKey(CompletedSet completedSet) {
        // For weight 60 and 10 reps: 60*10000 + 10*10 + 0 = 600100. A null set scores 0.
        return completedSet != null ? completedSet.weight * 10000.0f + (completedSet.reps * 10) + (completedSet.duration * 10L) : 0;
    }

    final void addParameter() {

        // Captured before the change so the input bar is refreshed only when completion flips.
        boolean wasComplete = isComplete();

        int parameterCount = ((MuscleActivity) fitnessActivity).performanceTarget.getParameterCount();
        Parameter parameter = ((MuscleActivity) fitnessActivity).performanceTarget.getParameter(parameterCount - 1);

        // With no last parameter, nothing is added and no event is posted.
        if (parameter != null) {

            ((MuscleActivity) fitnessActivity).performanceTarget.addParameter(parameter.copy());

            refreshAdapterCount();

            RecyclerView recyclerView = getRecyclerView();
            if (recyclerView != null) {

                // The old parameter count is the index of the new row.
                performanceItem.onParameterAdded(recyclerView, parameterCount);
                adapter.notifyItemChanged(0);

                int scrollToY = getResources().getDimensionPixelSize(R.dimen.parameter_scroll_offset);
                recyclerView.postDelayed(new MuscleActivityWorkoutFragment$4(this, recyclerView, scrollToY), 100);

            } else {

                adapter.notifyDataSetChanged();
            }

            if (wasComplete != isComplete()) {

                WorkoutInputBar.refresh();
            }

            postActivityEvent();
        }
    }

    /**
     * Removes the recorded set at setIndex, if there is one, and then the target at the same
     * index.
     */
    final void removeParameter(int setIndex) {

        boolean wasComplete = isComplete();

        if (((MuscleActivity) fitnessActivity).performance != null) {

            // An emptied performance becomes null, so getCompletedCount returns 0 through its null
            // branch.
            if (((MuscleActivity) fitnessActivity).performance.removeCompletedSetAt(setIndex)
                    && ((MuscleActivity) fitnessActivity).performance.getCompletedSetCount() == 0) {

                ((MuscleActivity) fitnessActivity).performance = null;
            }
        }

        ((MuscleActivity) fitnessActivity).performanceTarget.removeParameter(setIndex);

        refreshAdapterCount();
        RecyclerView recyclerView = getRecyclerView();
        if (recyclerView != null) {

            performanceItem.onParameterRemoved(recyclerView, setIndex);
            adapter.notifyItemChanged(0);
        } else {

            adapter.notifyDataSetChanged();
        }

        if (wasComplete != isComplete()) {

            WorkoutInputBar.refresh();
        }
        postActivityEvent();
    }

    @com.squareup.otto.Subscribe
    public void onEventMainThread(CommentSubmittedEvent event) {

        // Only replies to the comment dialog (request code 6) for this activity are handled.
        if (!matchesActivityId(event, 6)) {

            return;
        }

        int setIndex = event.args.getInt("workout.progression.lite.ui.MuscleActivityWorkoutFragment.SET_INDEX", -1);
        // Index -1 means the comment was written for the pending set. Any other index assumes
        // performance is non-null.
        if (setIndex != -1) {

            CompletedSet performance = ((MuscleActivity) fitnessActivity).performance.getCompletedSet(setIndex);
            if (performance != null) {

                performance.comment = event.comment;
                performance.mark = event.mark;

                performanceItem.onSetChanged(getRecyclerView(), setIndex, true);

                postActivityEvent();
            }

        } else {

            // The input bar is redrawn only when the comment or the mark actually changed.
            if (!TextUtils.equals(((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).comment, event.comment)
                    || ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).mark != event.mark) {

                ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).comment = event.comment;
                ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).mark = event.mark;

                WorkoutInputBar.update(3);
            }
        }
    }

    @com.squareup.otto.Subscribe
    public void onEventMainThread(PerformanceEditedEvent event) {

        // Only replies to the edit dialog (request code 5) for this activity are handled.
        if (!matchesActivityId(event, 5)) {

            return;
        }

        int completedSetIndex = event.args.getInt("workout.progression.lite.ui.MuscleActivityWorkoutFragment.SET_INDEX");
        // Indexes outside the recorded sets, or a null performance, end the handler.
        if (completedSetIndex < 0 || ((MuscleActivity) fitnessActivity).performance == null
                || completedSetIndex >= ((MuscleActivity) fitnessActivity).performance.getCompletedSetCount()) {

            return;
        }

        float weight = FormatUtils.safeParseFloat(event.weight);
        int reps = FormatUtils.safeParseInt(event.value);

        // A zero or unparsable value discards the whole edit, weight included.
        if (reps != 0) {
            CompletedSet completedSet = ((MuscleActivity) fitnessActivity).performance.getCompletedSet(completedSetIndex);
            if (completedSet != null) {

                // The entered weight is in the display unit and is stored in the persistence unit.
                completedSet.weight = Metric.getMetricSystem().getWeightForPersistence(weight);

                if (FitnessActivityUtils.isRepetitionBased((MuscleActivity) fitnessActivity)) {

                    completedSet.reps = reps;

                } else {

                    // Time-based values are entered in seconds, so "45" is stored as 45000 ms.
                    completedSet.duration = TimeUnit.SECONDS.toMillis(reps);
                }

                performanceItem.onSetChanged(getRecyclerView(), completedSetIndex, true);

                postActivityEvent();
            }
        }
    }

    @Override
    public void onButtonConfigured(Button button, int actionId) {

        switch (actionId) {

            // Action 1 shows the mark and comment button only while sets remain.
            case 1:
                if (isComplete()) {

                    button.setVisibility(View.INVISIBLE);

                } else {

                    styleMarkButton(button, ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).mark,
                            ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).comment);
                    button.setVisibility(View.VISIBLE);
                }
                break;

            case 2:
                // Once complete, the main button reads "next" when the host is ready and "finish"
                // otherwise.
                if (isComplete()) {

                    if (isHostReady()) {

                        button.setText(R.string.action_next);

                    } else {

                        button.setText(R.string.action_finish);
                    }

                } else {

                    button.setText(R.string.exercise_action_complete_set);
                }
                break;
        }
    }

    @Override
    public void setHintText(TextView hintTextView) {

        hintTextView.setText(R.string.notification_title_all_done);
    }

    @Override
    public float getInitialAlpha() {

        // Returns the pending weight converted to the display unit.
        return Metric.getMetricSystem().getWeight(((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).weight);
    }

    @Override
    public void onInputChanged(int inputId, EditText view) {

        // Id 1 is the weight field; id 2 is reps or seconds, depending on the activity type.
        switch (inputId) {

            case 1:
                setWeightFromText(view.getText().toString().trim());
                break;

            case 2:
                setRepsOrDurationFromText(view.getText().toString().trim());
                break;
        }
    }

    private void setWeightFromText(String weightText) {

        float weight = FormatUtils.safeParseFloat(weightText);

        float originalWeight = ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).weight;

        ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).weight
                = Metric.getMetricSystem().getWeightForPersistence(weight);

        if (AppPreferences.isWeightInputEnabled(getActivity(), false)) {

            // The layout is rebuilt only when the weight crosses zero, for example 0→20 or 20→0.
            // Any other change just updates field 0.
            if ((originalWeight == 0 && weight > 0) || (originalWeight != 0 && weight == 0)) {

                WorkoutInputBar.refreshLayout();
            }

            WorkoutInputBar.update(0);
        }
    }

    private void setRepsOrDurationFromText(String repsText) {

        // Empty text counts as 0. Activities that are neither repetition- nor time-based store
        // nothing.
        int reps = TextUtils.isEmpty(repsText) ? 0 : FormatUtils.safeParseInt(repsText);
        if (FitnessActivityUtils.isRepetitionBased((MuscleActivity) fitnessActivity)) {

            ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).reps = reps;

        } else if (FitnessActivityUtils.isTimeBased((MuscleActivity) fitnessActivity)) {

            ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).duration = TimeUnit.SECONDS.toMillis(reps);
        }
    }

    @Override
    public boolean isInputEnabled(int creatorId) {

        switch (creatorId) {

            // The weight input (creator 0) is disabled once complete. Otherwise it is enabled only
            // for equipment codes 1, 2, 5 and 10, and then only when the weight-input preference
            // is on.
            case 0:
                if (isComplete()) {

                    return false;
                }

                switch (((MuscleActivity) fitnessActivity).equipment) {

                    case 1:
                    case 2:
                    case 5:
                    case 10:
                        return AppPreferences.isWeightInputEnabled(getActivity(), false);
                }
                return false;

            case 1:
                return isComplete();

            case 2:
                return !isComplete();

            case 3:
                return true;
        }
        return false;
    }

    @Override
    public void onButtonClicked(int actionId, Button view) {

    }

    @Override
    public void configureInputLayout(InputLayout inputLayout) {

        // Detaches the IME side-click listeners that setupInputLayoutListeners attaches to both
        // fields.
        inputLayout.removeSideClickListener(1, getImeClickListener());
        inputLayout.removeSideClickListener(2, getImeClickListener());
    }

    @Override
    public void setupInputLayoutListeners(InputLayout inputLayout) {

        configureEditText(inputLayout.getLeftEditText(),
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL,
                Metric.getMetricSystem().formatWeightSimple(((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).weight));

        // The right field shows reps, or the duration in seconds (30000 ms gives "30"). Zero
        // leaves it empty.
        configureEditText(inputLayout.getRightEditText(),
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED,
                FitnessActivityUtils.isRepetitionBased((MuscleActivity) fitnessActivity)
                        ? (((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).reps == 0
                        ? null : String.valueOf(((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).reps))
                        : ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).duration == 0
                        ? null : String.valueOf(TimeUnit.MILLISECONDS.toSeconds(
                                ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).duration)));

        inputLayout.setLeftLabel(getWeightLabel());
        inputLayout.setRightLabel(getRepsLabel());

        inputLayout.addSideClickListener(1, getImeClickListener());
        inputLayout.addSideClickListener(2, getImeClickListener());
    }

    /**
     * setRawInputType selects the keyboard without changing how text is displayed, and the shared
     * filter caps input at 6 characters, such as "123.45".
     */
    private void configureEditText(EditText textView, int inputType, String text) {

        textView.setFocusableInTouchMode(true);
        textView.setFocusable(true);
        textView.setText(text);
        textView.setRawInputType(inputType);
        textView.setFilters(lengthFilters);
    }

    private String getWeightLabel() {

        return Metric.getMetricSystem().getWeightMetricName();
    }

    private String getRepsLabel() {

        // Computed on first use and cached, so later activity changes in this fragment keep the
        // first label.
        if (repsLabel == null) {

            repsLabel = FitnessActivityUtils.isRepetitionBased((MuscleActivity) fitnessActivity)
                    ? getResources().getString(R.string.reps).toLowerCase() : "sec";
        }
        return repsLabel;
    }

    @Override
    public void onActionButtonClicked(int actionId, Button button) {

        switch (actionId) {

            // Opens the comment dialog for the pending set, which index -1 marks.
            case 1:
                showCommentDialog(getString(R.string.add_comment),
                        ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).comment,
                        ((MuscleActivityWorkoutFragment$MusclePendingEntry) pendingEntry).mark, -1);
                break;

            case 2:
                // Before completion the button records the pending set. Afterwards it posts
                // workout action 7 when the host is ready, or 6 otherwise.
                if (isComplete()) {

                    if (isHostReady()) {

                        postBusEvent(new WorkoutActionEvent(7));

                    } else {

                        postBusEvent(new WorkoutActionEvent(6));
                    }

                } else {

                    completePendingSet();
                }
                break;
        }
    }
}
