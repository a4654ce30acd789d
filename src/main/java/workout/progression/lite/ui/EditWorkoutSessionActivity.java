/*
 * Edits an in-progress workout session and saves it only when its content hash differs from the
 * hash taken when the session was first opened. That hash is kept across recreation through the
 * instance state. Adding exercises, from a row tap or from the picker result, and every call to
 * finish all go through saveIfChanged. It closes the activity at once when nothing changed, or
 * after the asynchronous update task reports completion.
 */
package workout.progression.lite.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

import workout.progression.lite.R;
import workout.progression.lite.tasks.FinishListener;
import workout.progression.lite.tasks.UpdateWorkoutTask;
import workout.progression.shared.Logger;
import workout.progression.lite.utils.Lists;
import workout.progression.lite.util.ExerciseHashes;
import workout.progression.model.Exercise;

public class EditWorkoutSessionActivity extends EditWorkoutExerciseListActivity {
	private static final String TAG = Logger.tagFor(EditWorkoutSessionActivity.class);
	private static final String EXTRA_START_HASH = "workout.progression.ui.EditWorkoutSessionActivity.START_HASH";
	private long startHash;

	protected void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		// The hash is taken only on first creation, so the baseline stays the workout as opened;
		// recomputing it after recreation would hide edits made before then.
		if (savedState == null) {
			startHash = ExerciseHashes.computeHash(currentWorkout);
		} else {
			startHash = savedState.getLong(EXTRA_START_HASH);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putLong(EXTRA_START_HASH, startHash);
	}

	protected boolean finishEditing() {
		finish();
		overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_top_out);
		return true;
	}

	public boolean onActionItemClicked(ActionMode mode, MenuItem item, ArrayList<Exercise> selectedExercises) {
		boolean result = true;
		switch (item.getItemId()) {
			case R.id.menu_add:
				handleAddAction(selectedExercises);
				break;
			default:
				result = super.onActionItemClicked(mode, item, selectedExercises);
				break;
		}
		return result;
	}

	public void onCreateActionMode(ActionMode mode, Menu menu) {
		// Adds one item in code instead of inflating a menu; other action items fall through to
		// the superclass in onActionItemClicked.
		menu.add(Menu.NONE, R.id.menu_add, Menu.NONE, R.string.add_to_workout).setIcon(R.drawable.ic_action_add)
				.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
	}

	@Override
	protected int getRowType(Exercise exercise) {
		return currentWorkout.exercises.contains(exercise) ? 0 : 1;
	}

	private void addExercises(ArrayList<Exercise> exercises) {
		Logger.info(TAG, "Added " + exercises.size() + " exercises to workout.");
		currentWorkout.exercises.addAll(exercises);
		// Saving closes the activity, so each add ends the editing screen.
		saveIfChanged();
	}

	@Override
	protected void onRowAction(int rowType, Exercise exercise) {
		// Only rows of type 1, exercises not yet in the workout, react to a tap; rows already in
		// it are left as they are.
		if (rowType == 1) {
			ArrayList<Exercise> exercises = Lists.newArrayList(new Exercise[]{exercise});
			addExercises(exercises);
		}
	}

	private void saveIfChanged() {
		// Equal hashes count as unchanged and skip the write entirely.
		boolean workoutAltered = ExerciseHashes.computeHash(currentWorkout) != startHash;
		if (workoutAltered == false) {
			finishWithoutSave();
		} else {
			UpdateWorkoutTask task = new UpdateWorkoutTask(this, currentWorkout);
			task.setFinishListener(new FinishListener() {
				public void onFinish() {
					finishWithoutSave();
				}
			});
			task.execute();
		}
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case 600:
				if (resultCode == RESULT_OK) {
					if (data != null) {
						@SuppressWarnings("unchecked")
						ArrayList<Exercise> exercises = data.getParcelableArrayListExtra("workout.progression.exercise.plural");
						addExercises(exercises);
					}
				}
				break;
			default:
				super.onActivityResult(requestCode, resultCode, data);
				break;
		}
	}

	private void finishWithoutSave() {
		// Calls super.finish because this class's finish calls saveIfChanged, which would call
		// back here without end.
		super.finish();
		overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_top_out);
	}

	@Override
	public void finish() {
		saveIfChanged();
	}
}
