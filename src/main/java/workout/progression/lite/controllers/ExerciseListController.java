/*
 * Ties a list's multiple-choice selection to an action mode for one workout. create() is the only
 * constructor path, and it attaches the controller through SelectionModes and keeps the returned
 * helper. The action mode's edit action sends the checked exercises to PerformanceActivity through
 * the fragment. applyEditedExercises() later puts the returned exercises back into the workout.
 * The remove action takes the checked exercises out of workout.exercises. Every change to the
 * workout's list is followed by notifyDataSetChanged() on the adapter.
 */
package workout.progression.lite.controllers;

import android.support.v4.app.Fragment;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.AbsListView;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.ui.PerformanceActivity;
import workout.progression.lite.ui.adapters.ScheduleAdapter;
import workout.progression.lite.util.SelectionModes;
import workout.progression.lite.utils.UndoBar;
import workout.progression.model.Exercise;
import workout.progression.model.Workout;

/**
 * Selection of the exercises of an editable workout list: long pressing starts an action mode
 * whose actions edit the performance of the checked exercises (PerformanceActivity, answered to
 * the fragment with request 600) or remove them from the workout, with an undo.
 */
public class ExerciseListController implements SelectionModes.ActionModeCallbacks {

    /**
     * The request the fragment gets the edited exercises back with.
     */
    public static final int REQUEST_EDIT_PERFORMANCE = 600;

    private final AbsListView listView;
    private final Fragment fragment;
    private final Workout workout;
    private final ScheduleAdapter adapter;
    private final UndoBar undoBar;
    /**
     * Set only by create() after construction, so it stays null on any path that skips create().
     */
    private SelectionModes.ActionModeHelper actionModeHelper;

    private ExerciseListController(AbsListView listView, Fragment fragment, Workout workout,
                                   ScheduleAdapter adapter, UndoBar undoBar) {
        this.listView = listView;
        this.fragment = fragment;
        this.workout = workout;
        this.adapter = adapter;
        this.undoBar = undoBar;
    }

    public static ExerciseListController create(AbsListView listView, Fragment fragment, Workout workout,
                                                ScheduleAdapter adapter, UndoBar undoBar) {
        ExerciseListController controller = new ExerciseListController(listView, fragment, workout, adapter, undoBar);
        controller.actionModeHelper = SelectionModes.attach(listView, controller);
        return controller;
    }

    public SelectionModes.ActionModeHelper getActionModeHelper() {
        return actionModeHelper;
    }

    /**
     * Puts the exercises that came back edited in place of the ones with the same id.
     */
    public void applyEditedExercises(List<Exercise> edited) {
        if (edited == null) {
            return;
        }
        for (Exercise exercise : edited) {
            for (int i = 0; i < workout.exercises.size(); i++) {
                // Only the first exercise with a matching id is replaced. An edited exercise with
                // no match is dropped. For example, [A(1), B(2), C(3)] with edited [B'(2)] becomes
                // [A, B', C].
                if (workout.exercises.get(i).id == exercise.id) {
                    workout.exercises.set(i, exercise);
                    break;
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    private ArrayList<Exercise> checkedExercises() {
        ArrayList<Exercise> exercises = new ArrayList<>();
        // The array can hold positions whose value is false (unchecked again), and these are
        // skipped.
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        if (checked != null) {
            for (int i = 0; i < checked.size(); i++) {
                int position = checked.keyAt(i);
                // Drops checked positions beyond the adapter's count, which can be left over after
                // the list has shrunk.
                if (checked.valueAt(i) && position < adapter.getCount()) {
                    exercises.add(adapter.getItem(position));
                }
            }
        }
        return exercises;
    }

    private void removeExercises(final List<Exercise> exercises) {
        // Copies the whole list first, so an undo brings back the removed exercises in their
        // original places, not appended at the end.
        final ArrayList<Exercise> before = new ArrayList<>(workout.exercises);
        // removeAll() takes out every element equal to a checked exercise, including repeats.
        workout.exercises.removeAll(exercises);
        adapter.notifyDataSetChanged();
        // Without an undo bar, the removal is final.
        if (undoBar != null) {
            undoBar.showUndoBar(R.string.removed, new UndoBar.Action() {
                @Override
                public void performAction() {
                    workout.exercises.clear();
                    workout.exercises.addAll(before);
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void onItemSelectionChanged(ActionMode mode, int position, long id, boolean checked) {
        // The action mode's title shows how many items are checked, for example "3".
        mode.setTitle(String.valueOf(listView.getCheckedItemCount()));
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        menu.add(Menu.NONE, R.id.menu_edit_sets, Menu.NONE, R.string.edit)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menu.add(Menu.NONE, R.id.menu_remove, Menu.NONE, R.string.delete)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returns false because the menu built in onCreateActionMode() never changes.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        ArrayList<Exercise> exercises = checkedExercises();
        // With nothing checked, no action runs and the mode stays open.
        if (exercises.isEmpty()) {
            return false;
        }
        if (item.getItemId() == R.id.menu_edit_sets) {
            // The intent is started from the fragment, so the result comes back to the fragment's
            // onActivityResult() under REQUEST_EDIT_PERFORMANCE.
            fragment.startActivityForResult(
                    PerformanceActivity.createExercisesIntent(fragment.getActivity(), workout, exercises),
                    REQUEST_EDIT_PERFORMANCE);
            // Finishing the mode ends the selection once the checked exercises have been
            // collected.
            mode.finish();
            return true;
        } else if (item.getItemId() == R.id.menu_remove) {
            removeExercises(exercises);
            mode.finish();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
