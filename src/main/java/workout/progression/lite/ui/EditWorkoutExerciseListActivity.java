package workout.progression.lite.ui;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import workout.progression.lite.R;
import workout.progression.lite.ui.adapters.ExerciseAdapter;
import workout.progression.lite.util.ExerciseHashes;
import workout.progression.model.Exercise;
import workout.progression.model.Workout;

/**
 * The exercise list for editing a workout (handed over under "workout.progression.workout"): each
 * list row gets its row type and its add toggle from the sub-class, and the panel shows the
 * workout's exercises.
 */
public abstract class EditWorkoutExerciseListActivity extends ExerciseListActivity implements ExerciseAdapter.ExerciseHandler {

    /**
     * Row type of an exercise that can be added to the workout.
     */
    static final int ROW_ADDABLE = 1;

    private static final String EXTRA_WORKOUT_HASH = "workout.progression.lite.ui.EditWorkoutExerciseListActivity.WORKOUT_HASH";

    protected Workout currentWorkout;
    private long workoutHash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The workout is read first: the list and the panel are built from it.
        if (savedInstanceState == null) {
            currentWorkout = getIntent().getParcelableExtra("workout.progression.workout");
            workoutHash = ExerciseHashes.computeHash(currentWorkout);
        } else {
            currentWorkout = savedInstanceState.getParcelable("workout.progression.workout");
            workoutHash = savedInstanceState.getLong(EXTRA_WORKOUT_HASH);
        }
        super.onCreate(savedInstanceState);
        updateViews();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("workout.progression.workout", currentWorkout);
        outState.putLong(EXTRA_WORKOUT_HASH, workoutHash);
    }

    protected abstract int getRowType(Exercise exercise);

    protected abstract void onRowAction(int rowType, Exercise exercise);

    protected boolean isWorkoutModified() {
        return ExerciseHashes.computeHash(currentWorkout) != workoutHash;
    }

    @Override
    protected void configureHeader() {
        exerciseListDialog.setTitle(currentWorkout.name);
    }

    @Override
    protected int getActionId(Exercise exercise) {
        // 1 offers adding, 2 removing.
        return getRowType(exercise) == ROW_ADDABLE ? 1 : 2;
    }

    @Override
    protected void updateViews() {
        if (exerciseListDialog != null) {
            exerciseListDialog.setExercises(currentWorkout.exercises);
        }
        super.updateViews();
    }

    /**
     * Opens the performance screen for the selected exercises; the exercises it returns (request
     * code 600) are added by the sub-class.
     */
    protected void handleAddAction(ArrayList<Exercise> selectedExercises) {
        Intent intent = PerformanceActivity.createExercisesIntent(this, currentWorkout, selectedExercises);
        intent.putExtra("workout.progression.workout", currentWorkout);
        startActivityForResult(intent, 600);
        overridePendingTransition(R.anim.bottom_in, R.anim.activity_fade_out);
    }

    // The add toggles of the list rows ------------------------------------------------------------

    @Override
    public boolean isAdded(Exercise e) {
        return getRowType(e) != ROW_ADDABLE;
    }

    @Override
    public void add(Exercise e) {
        onRowAction(getRowType(e), e);
    }

    @Override
    public void remove(Exercise e) {
        onRowAction(getRowType(e), e);
    }
}
