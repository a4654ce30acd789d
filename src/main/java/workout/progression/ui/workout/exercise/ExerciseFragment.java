/*
 * One scrolling page per exercise of the workout, built from the arguments made by withArguments.
 * When the host is a WorkoutProvider holding an equal exercise, the parcelled exercise is swapped
 * for that one so changes on the page land in the workout. The page keeps an action type and a
 * highlight, restored from saved state, that drive the bold name and faded look. refresh redraws
 * the name and completed sets whenever a view exists. "Do now" sets ACTION_NOW, asks the host to
 * handle an unfocused exercise and posts an ActionEvent on the bus, while menu choices and scroll
 * changes also go to the host's ExerciseListener.
 */
package workout.progression.ui.workout.exercise;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import workout.progression.lite.R;
import workout.progression.lite.utils.BusProvider;
import workout.progression.model.Exercise;
import workout.progression.model.Set;
import workout.progression.model.helper.Metric;
import workout.progression.model.helpers.ExerciseHelper;
import workout.progression.ui.workout.WorkoutProvider;

/**
 * The page of one exercise in the workout: its name, the sets done so far and "do now". The
 * options menu (shown for the current page only) asks the screen to show, replace or remove the
 * exercise.
 */
public class ExerciseFragment extends Fragment {

    /** The action type of an exercise the user picked to do now. */
    public static final int ACTION_NOW = 1;
    /** Highlight of the exercise to do now. */
    public static final int HIGHLIGHT_CRITICAL = 1;
    /** Highlight of an exercise that was replaced but keeps its sets. */
    public static final int HIGHLIGHT_MINOR = 2;

    /**
     * These argument keys also serve as saved-state keys for the action type and highlight.
     */
    private static final String ARG_EXERCISE = "workout.progression.exercise";
    private static final String ARG_ACTION_TYPE = "workout.progression.ui.workout.exercise.ACTION_TYPE";
    private static final String ARG_HIGHLIGHT = "workout.progression.ui.workout.exercise.HIGHLIGHT";

    /**
     * Menu item ids used only by this page's options menu.
     */
    private static final int MENU_ABOUT = 1;
    private static final int MENU_REPLACE = 2;
    private static final int MENU_REMOVE = 3;

    /**
     * Posted on the bus when the action type of the page changed.
     */
    public static class ActionEvent {
        /**
         * The page whose action type changed; subscribers can read the new value through
         * getActionType.
         */
        public final ExerciseFragment fragment;

        public ActionEvent(ExerciseFragment fragment) {
            this.fragment = fragment;
        }
    }

    /**
     * After onAttach this is the workout's own instance when a match is found, and otherwise the
     * parcelled copy.
     */
    protected Exercise exercise;
    protected ExerciseListener listener;
    /**
     * Both fields are plain ints, where 0 means none, since neither ACTION_NOW nor either
     * highlight is 0.
     */
    private int actionType;
    private int highlight;
    private TextView nameView;
    private TextView setsView;
    /**
     * The listener is kept so onDestroyView can detach it from the view tree observer.
     */
    private ViewTreeObserver.OnScrollChangedListener scrollListener;

    public static ExerciseFragment newInstance(Exercise exercise, int actionType, int highlight) {
        return withArguments(new ExerciseFragment(), exercise, actionType, highlight);
    }

    /**
     * The method is generic so a subclass such as ExerciseDetailFragment gets its own type back;
     * the exercise is parcelled into the arguments.
     */
    protected static <F extends ExerciseFragment> F withArguments(F fragment, Exercise exercise,
                                                                  int actionType, int highlight) {
        Bundle args = new Bundle();
        args.putParcelable(ARG_EXERCISE, exercise);
        args.putInt(ARG_ACTION_TYPE, actionType);
        args.putInt(ARG_HIGHLIGHT, highlight);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws a ClassCastException if the host does not implement ExerciseListener.
        listener = (ExerciseListener) activity;
        Exercise copy = getArguments().getParcelable(ARG_EXERCISE);
        // The page works on the workout's own exercise, so sets logged here are in the workout.
        exercise = copy;
        if (activity instanceof WorkoutProvider) {
            // indexOf matches by Exercise.equals; without a match the page keeps its parcelled
            // copy, and sets logged on it are not added to the workout's list.
            int index = ((WorkoutProvider) activity).getWorkout().exercises.indexOf(copy);
            if (index >= 0) {
                exercise = ((WorkoutProvider) activity).getWorkout().exercises.get(index);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Saved state wins because do now and setHighlight change these values after creation; a
        // first creation reads them from the arguments.
        Bundle state = savedInstanceState != null ? savedInstanceState : getArguments();
        actionType = state.getInt(ARG_ACTION_TYPE);
        highlight = state.getInt(ARG_HIGHLIGHT);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(ARG_ACTION_TYPE, actionType);
        outState.putInt(ARG_HIGHLIGHT, highlight);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The dimension is doubled and applied on all four sides of the content.
        int padding = getResources().getDimensionPixelSize(R.dimen.padding_keyline_16_minus_8_dips) * 2;
        final ScrollView scrollView = new ScrollView(getActivity());
        LinearLayout content = new LinearLayout(getActivity());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        scrollView.addView(content);

        nameView = new TextView(getActivity());
        nameView.setTextSize(22);
        content.addView(nameView);
        setsView = new TextView(getActivity());
        content.addView(setsView);
        // Subclass views go between the completed sets and the do now button.
        onCreateContent(content);

        Button doNow = new Button(getActivity());
        doNow.setText(R.string.do_now);
        doNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Focus is checked before anything changes, and only an exercise not highlighted
                // critical goes through doNowOnIdle.
                boolean idle = !isFocused();
                actionType = ACTION_NOW;
                if (idle) {
                    listener.doNowOnIdle(exercise);
                }
                // The event is posted in both cases, after actionType is set, so subscribers
                // always see ACTION_NOW.
                BusProvider.getInstance().post(new ActionEvent(ExerciseFragment.this));
            }
        });
        content.addView(doNow);

        scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                if (listener != null) {
                    // The listener gets the scroll offset in pixels on each scroll change.
                    listener.onPageScrolled(scrollView.getScrollY());
                }
            }
        };
        scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
        return scrollView;
    }

    @Override
    public void onDestroyView() {
        // getView still returns the ScrollView here because the superclass has not yet run
        // onDestroyView.
        if (getView() != null && scrollListener != null) {
            getView().getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        }
        scrollListener = null;
        super.onDestroyView();
    }

    /**
     * Lets a subclass add its views below the sets.
     */
    protected void onCreateContent(LinearLayout content) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first draw happens once the views exist; earlier refresh calls return early.
        refresh();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        menu.add(Menu.NONE, MENU_ABOUT, Menu.NONE, R.string.about);
        menu.add(Menu.NONE, MENU_REPLACE, Menu.NONE, R.string.replace);
        menu.add(Menu.NONE, MENU_REMOVE, Menu.NONE, R.string.remove);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_ABOUT:
                listener.onExerciseAction(this, ExerciseListener.Action.ABOUT);
                return true;
            case MENU_REPLACE:
                listener.onExerciseAction(this, ExerciseListener.Action.REPLACE);
                return true;
            case MENU_REMOVE:
                listener.onExerciseAction(this, ExerciseListener.Action.REMOVE);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    public Exercise getExercise() {
        return exercise;
    }

    public int getActionType() {
        return actionType;
    }

    public boolean isFocused() {
        // Only HIGHLIGHT_CRITICAL counts as focused; HIGHLIGHT_MINOR and 0 do not.
        return highlight == HIGHLIGHT_CRITICAL;
    }

    /**
     * True while sets are still to be done.
     */
    public boolean isIncomplete() {
        // Completeness is decided entirely by ExerciseHelper.isComplete.
        return !ExerciseHelper.isComplete(exercise);
    }

    /**
     * A done exercise takes no more sets.
     */
    public boolean isLocked() {
        return !isIncomplete();
    }

    public void setHighlight(int highlight) {
        this.highlight = highlight;
        // The new highlight is applied to the view at once when one exists, and otherwise kept for
        // the next refresh.
        refresh();
    }

    /**
     * Shows the exercise as it is now.
     */
    public void refresh() {
        // Pages away from the current one may have no view at the moment.
        if (getView() == null) {
            return;
        }
        nameView.setText(exercise.name);
        nameView.setTypeface(null, isFocused() ? Typeface.BOLD : Typeface.NORMAL);
        // A minor highlight fades the whole page to 60% opacity, and any other value keeps it
        // fully opaque.
        getView().setAlpha(highlight == HIGHLIGHT_MINOR ? 0.6f : 1f);
        StringBuilder sets = new StringBuilder();
        for (Set set : exercise.completedSets) {
            // A newline goes between sets only, so there is no leading or trailing blank line.
            if (sets.length() > 0) {
                sets.append('\n');
            }
            sets.append(formatSet(set));
        }
        setsView.setText(sets);
        // With no completed sets the builder is empty and the view is hidden.
        setsView.setVisibility(TextUtils.isEmpty(sets) ? View.GONE : View.VISIBLE);
    }

    protected String formatSet(Set set) {
        // Durations are in milliseconds and take precedence, so 90000 ms shows as "01:30".
        if (set.duration > 0) {
            return android.text.format.DateUtils.formatElapsedTime(set.duration / 1000);
        }
        // Weightless sets show only the reps label and count, e.g. the label followed by 10; a
        // weight adds "×" and the formatted weight.
        return set.weight > 0
                ? getString(R.string.reps) + " " + set.reps + " \u00d7 "
                        + Metric.getMetricSystem(getActivity()).formatWeight(set.weight)
                : getString(R.string.reps) + " " + set.reps;
    }
}
