package workout.progression.lite.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;

import workout.progression.lite.R;
import workout.progression.lite.events.ExerciseChangedEvent;
import workout.progression.lite.utils.BusProvider;
import workout.progression.model.Exercise;

/**
 * A screen with the exercise list and, beside it, the panel of exercises in focus. A chosen
 * exercise shows in the details pane when the layout has one, else in ExerciseDetailActivity.
 * Selecting several exercises in the list opens an action mode the sub-classes fill.
 */
public abstract class ExerciseListActivity extends BaseActivity implements ExerciseListFragment.DetailsListener,
        ExerciseListFragment.ExerciseActionListener {

    protected ExerciseListDialog exerciseListDialog;
    private ExerciseListFragment listFragment;
    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise_list);
        listFragment = (ExerciseListFragment) getSupportFragmentManager().findFragmentById(R.id.exercise_list_fragment);
        // Set before the fragment builds its list, so its multi-selection reports here.
        listFragment.setActionListener(this);
        View panel = getView(R.id.exercise_list_panel);
        if (panel != null) {
            exerciseListDialog = new ExerciseListDialog(this, panel);
            if (isHeaderEnabled()) {
                configureHeader();
            }
        }
    }

    protected boolean isHeaderEnabled() {
        return true;
    }

    protected void configureHeader() {
        exerciseListDialog.setTitle(getTitle());
    }

    /**
     * 0 for a plain row of the panel.
     */
    protected int getExerciseViewType(Exercise exercise) {
        return 0;
    }

    protected boolean isReorderable() {
        return false;
    }

    /**
     * The exercise was moved to index in the panel.
     */
    protected void onExerciseChanged(int index, Exercise exercise) {
    }

    /**
     * The exercise at index of the panel was tapped.
     */
    public void onExerciseSelected(int index, Exercise exercise) {
        selectExercise(exercise);
    }

    /**
     * An exercise of the list was tapped.
     */
    @Override
    public void onExerciseSelected(Exercise exercise) {
        selectExercise(exercise);
    }

    /**
     * The action offered by the details' floating button (0 none, 1 add, 2 remove).
     */
    protected int getActionId(Exercise exercise) {
        return 0;
    }

    protected void selectExercise(Exercise exercise) {
        ExerciseDetailsPagerFragment details = getDetailsPagerFragment();
        if (details != null) {
            details.updateExercise(exercise, getActionId(exercise));
        } else {
            startActivity(new Intent(this, ExerciseDetailActivity.class)
                    .putExtra("workout.progression.exercise", exercise)
                    .putExtra("workout.progression.ui.ExerciseDetailsPagerFragment.ACTIONID", getActionId(exercise)));
        }
    }

    protected ExerciseListFragment getExerciseListFragment() {
        return listFragment;
    }

    /**
     * Null when the layout has no details pane.
     */
    protected ExerciseDetailsPagerFragment getDetailsPagerFragment() {
        return (ExerciseDetailsPagerFragment) getSupportFragmentManager().findFragmentById(R.id.exercise_details_fragment);
    }

    /**
     * Redraws the list rows after the delay.
     */
    protected void reloadListDelayed(int delayMillis) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                BusProvider.getInstance().post(new ExerciseChangedEvent());
            }
        }, delayMillis);
    }

    /**
     * Redraws the list rows once the remove animation is over.
     */
    protected void reloadListAfterRemove(int delayMillis) {
        reloadListDelayed(delayMillis);
    }

    /**
     * Brings the panel and the title up to date.
     */
    protected void updateViews() {
        invalidateOptionsMenu();
    }

    /**
     * Leaves the screen; returns true when handled.
     */
    protected boolean finishEditing() {
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        if (!listFragment.closeSelectionMode() && !listFragment.closeSearchIfOpen()) {
            finishEditing();
        }
    }

    @Override
    protected void onHomePressed() {
        finishEditing();
    }

    // Multi-selection in the list ----------------------------------------------------------------

    @Override
    public void onActionModeCreated(ActionMode am, Menu menu) {
        onCreateActionMode(am, menu);
    }

    public void onCreateActionMode(ActionMode mode, Menu menu) {
    }

    @Override
    public void onSelectionChanged(ArrayList<Exercise> selected) {
        updateMenuVisibility(selected);
    }

    public void updateMenuVisibility(ArrayList<Exercise> selectedExercises) {
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item, ArrayList<Exercise> selectedExercises) {
        return false;
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
