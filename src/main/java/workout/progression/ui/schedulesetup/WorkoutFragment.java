/*
 * Shows and edits the exercise list of one workout page in the schedule set-up screen. The workout
 * comes from the fragment arguments and is edited in place. After each change the adapter is
 * notified and the hosting activity, which must implement WorkoutFragmentListener, gets
 * onWorkoutChanged. New exercises come back as an activity result, and a long press removes an
 * exercise with undo offered through the host's undo bar. The options menu moves, copies or
 * removes the whole workout by handing the host its current position, and the host decides which
 * items are hidden.
 */
package workout.progression.ui.schedulesetup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Collection;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.model.Exercise;
import workout.progression.model.Workout;
import workout.progression.ui.ModifyWorkoutActivity;
import workout.progression.lite.utils.UndoBar;

/**
 * One workout of the schedule being set up: its exercises, adding exercises, removing one with a
 * long press, and moving, copying or removing the workout from the options menu.
 */
public class WorkoutFragment extends ListFragment {

    /**
     * The schedule set-up screen.
     */
    public interface WorkoutFragmentListener {
        /**
         * Called with the workout's page position; left is true for the move-left item and false
         * for move-right.
         */
        void moveWorkout(boolean left, Workout workout, int position);

        void insertWorkoutAfter(Workout workout, int position);

        void removeWorkout(Workout workout, int position);

        void onWorkoutChanged(Workout workout);

        UndoBar getUndoBar();

        /**
         * The options (string ids) that do not apply to the workout at position.
         */
        Collection<Integer> getMenuOptions(Workout workout, int position);
    }

    /**
     * Argument keys: the workout and index are read in onCreate, and the hint flag is read in
     * onActivityCreated.
     */
    private static final String EXTRA_WORKOUT = "workout.progression.workout";
    private static final String EXTRA_INDEX = "workout.progression.index";
    private static final String EXTRA_SHOW_HINT = "workout.progression.ui.scheduleeditablefragment.show_hint";
    /**
     * The key under which the add-exercise activity returns its list of picked exercises.
     */
    private static final String EXTRA_EXERCISE_PLURAL = "workout.progression.exercise:plural";
    private static final int REQUEST_ADD_EXERCISES = 1;
    /**
     * Each option's string id serves as both the menu item id and its title, and these are the ids
     * that onOptionsItemSelected switches on and getMenuOptions reports.
     */
    private static final int[] OPTIONS = {R.string.move_left, R.string.move_right, R.string.copy_workout, R.string.remove};

    /** The page of this workout; kept up to date by the screen. */
    public int position;
    /**
     * This is the argument workout, modified in place. The adapter shows its exercises list
     * directly, so every change to that list must be followed by notifyDataSetChanged.
     */
    private Workout workout;
    private WorkoutFragmentListener listener;
    private ArrayAdapter<Exercise> adapter;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws a ClassCastException if the host activity does not implement
        // WorkoutFragmentListener.
        listener = (WorkoutFragmentListener) activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        workout = getArguments().getParcelable(EXTRA_WORKOUT);
        position = getArguments().getInt(EXTRA_INDEX);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter wraps workout.exercises itself, so removals, undos and additions to that
        // list show up once the adapter is notified.
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, workout.exercises);
        Button add = new Button(getActivity());
        add.setText(R.string.menu_menu_add_exercise);
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(getActivity(), ModifyWorkoutActivity.class), REQUEST_ADD_EXERCISES);
            }
        });
        // The hint appears only when the arguments ask for it and the workout has no exercises yet
        // at creation.
        if (getArguments().getBoolean(EXTRA_SHOW_HINT) && workout.exercises.isEmpty()) {
            TextView hint = new TextView(getActivity());
            hint.setText(R.string.add_an_exercise_to_get_started);
            // The hint is added as a non-selectable footer before the button, so it sits above the
            // add button.
            getListView().addFooterView(hint, null, false);
        }
        // Footers are added before setListAdapter, which older Android versions of ListView
        // require.
        getListView().addFooterView(add);
        setListAdapter(adapter);
        getListView().setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int index, long id) {
                removeExercise(index);
                return true;
            }
        });
    }

    private void removeExercise(final int index) {
        // The removed exercise and its index are kept so that undo can put it back in the same
        // place; removing index 2 of 5 and then undoing reinserts it as the third item.
        final Exercise removed = workout.exercises.remove(index);
        adapter.notifyDataSetChanged();
        listener.onWorkoutChanged(workout);
        listener.getUndoBar().showUndoBar(getString(R.string.workout_exercise_removed), new UndoBar.Action() {
            @Override
            public void performAction() {
                // Undo restores the list, refreshes the adapter and reports the change again, so
                // the host sees both edits.
                workout.exercises.add(index, removed);
                adapter.notifyDataSetChanged();
                listener.onWorkoutChanged(workout);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, or a result that is not OK, is passed on to the superclass.
        if (requestCode == REQUEST_ADD_EXERCISES && resultCode == Activity.RESULT_OK) {
            List<Exercise> exercises = data.getParcelableArrayListExtra(EXTRA_EXERCISE_PLURAL);
            // Picked exercises are appended after the existing ones in the order returned.
            workout.exercises.addAll(exercises);
            adapter.notifyDataSetChanged();
            listener.onWorkoutChanged(workout);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        for (int option : OPTIONS) {
            // Items are added in OPTIONS order, with the string id used as both item id and title.
            menu.add(Menu.NONE, option, Menu.NONE, option);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The host returns the options to hide; every option not in that collection is made
        // visible again each time the menu is prepared.
        Collection<Integer> disabled = listener.getMenuOptions(workout, position);
        for (int option : OPTIONS) {
            MenuItem item = menu.findItem(option);
            // findItem returns null for an id the menu lacks, so the null check skips any such
            // option.
            if (item != null) {
                item.setVisible(!disabled.contains(option));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.string.move_left:
                // position is the field the screen keeps current, so the host always receives the
                // workout's present page, even after earlier moves.
                listener.moveWorkout(true, workout, position);
                return true;
            case R.string.move_right:
                listener.moveWorkout(false, workout, position);
                return true;
            case R.string.copy_workout:
                listener.insertWorkoutAfter(workout, position);
                return true;
            case R.string.remove:
                listener.removeWorkout(workout, position);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
