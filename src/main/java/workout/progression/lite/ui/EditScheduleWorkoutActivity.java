/*
 * Edits which exercises belong to a schedule workout held in currentWorkout. Row taps, the
 * action-mode add and remove items, and the exercise picker started with request code 600 all end
 * in addExercises or removeExercises. These change the list, refresh the views, close selection
 * mode and select the first affected exercise. A removal can be undone from a snapshot taken
 * before the change. When editing ends, the workout is returned as the activity result only if it
 * was modified.
 */
package workout.progression.lite.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.events.ExerciseChangedEvent;
import workout.progression.lite.util.Analytics;
import workout.progression.lite.utils.Lists;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.UndoBar;
import workout.progression.model.Exercise;

public class EditScheduleWorkoutActivity extends EditWorkoutExerciseListActivity {
	private MenuItem removeMenuItem;
	private MenuItem addMenuItem;

	@Override
	protected int getRowType(Exercise exercise) {
		// Row type 2 marks exercises already in the workout and 1 marks those that are not;
		// onRowAction toggles membership using the same contains test.
		return currentWorkout.exercises.contains(exercise) ? 2 : 1;
	}

	@Override
	protected void onRowAction(int rowType, Exercise exercise) {
		if (currentWorkout.exercises.contains(exercise)) {
			removeExercises(Lists.newArrayList(new Exercise[]{exercise}));
		} else {
			addExercises(Lists.newArrayList(new Exercise[]{exercise}));
		}
	}

	protected boolean finishEditing() {
		if (isWorkoutModified()) {
			// When nothing changed no result is set, so the caller receives the platform default,
			// RESULT_CANCELED.
			setResult(RESULT_OK, new Intent().putExtra("workout.progression.workout", currentWorkout));
		}
		finish();
		overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_top_out);
		return true;
	}

	/**
	 * Keeps the add and remove items for updateMenuVisibility, so this must run before that
	 * method.
	 */
	public void onCreateActionMode(ActionMode mode, Menu menu) {
		mode.getMenuInflater().inflate(R.menu.edit_workout, menu);
		addMenuItem = menu.findItem(R.id.menu_add);
		removeMenuItem = menu.findItem(R.id.menu_remove);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case 600:
				if (resultCode == RESULT_OK && data != null) {
					@SuppressWarnings("unchecked")
					List<Exercise> exercises = data.getParcelableArrayListExtra("workout.progression.exercise.plural");
					addExercises(exercises);
				}
				break;
			default:
				super.onActivityResult(requestCode, resultCode, data);
				break;
		}
	}

	@Override
	public boolean onActionItemClicked(ActionMode mode, MenuItem item, ArrayList<Exercise> selectedExercises) {
		boolean consumed = true;
		switch (item.getItemId()) {
			case R.id.menu_remove: {
				removeExercises(selectedExercises);
				break;
			}
			case R.id.menu_add: {
				Intent intent = PerformanceActivity.createExercisesIntent(this, currentWorkout, selectedExercises);
				intent.putExtra("workout.progression.workout", currentWorkout);
				startActivityForResult(intent, 600);
				overridePendingTransition(R.anim.bottom_in, R.anim.activity_fade_out);
				break;
			}
			default:
				consumed = false;
		}
		return consumed;
	}

	@Override
	public void updateMenuVisibility(ArrayList<Exercise> selectedExercises) {
		// Counts the selected exercises already in the workout. If any is, only remove is shown;
		// otherwise only add is shown. For example, three selected with one in the workout gives
		// 1, which hides add and shows remove; an empty selection gives 0 and shows add.
		int numExistingExercises = 0;
		if (!selectedExercises.isEmpty()) {
			for (Exercise ex : selectedExercises) {
				numExistingExercises += currentWorkout.exercises.contains(ex) ? 1 : 0;
			}
		}
		addMenuItem.setVisible(numExistingExercises == 0);
		removeMenuItem.setVisible(numExistingExercises > 0);
	}

	private void addExercises(List<Exercise> exercises) {
		// Appends in the given order without checking whether an exercise is already present. The
		// list must not be empty, because its first element is selected afterwards.
		currentWorkout.exercises.addAll(exercises);
		reloadListDelayed(500);
		BusProvider.getInstance().post(new ExerciseChangedEvent());
		updateViews();
		ExerciseListFragment listFragment = getExerciseListFragment();
		listFragment.closeSelectionMode();
		Exercise lastExercise = exercises.get(0);
		selectExercise(lastExercise);
		Analytics.trackEvent("EditScheduleWorkoutActivity", "Action", "Added " + exercises.size() + " exercises to schedule");
	}

	private void removeExercises(final ArrayList<Exercise> exercises) {
		// Snapshot of the whole list, order included, for the undo action to restore.
		final ArrayList<Exercise> previousExercises = new ArrayList<>(currentWorkout.exercises);
		int removeCount = 0;
		for (Exercise ex : exercises) {
			// remove returns false for an exercise not in the workout, so removeCount counts only
			// real removals. Selecting three where one is absent shows the plural message for 2.
			removeCount += currentWorkout.exercises.remove(ex) ? 1 : 0;
		}
		reloadListAfterRemove(125);
		ExerciseListFragment listFragment = getExerciseListFragment();
		updateViews();
		listFragment.closeSelectionMode();
		Resources resources = getResources();
		String removedMessageText = resources.getQuantityString(R.plurals.exercises_removed, removeCount, removeCount);
		UndoBar.Action undoAction = new UndoBar.Action() {
			public void performAction() {
				// Undo replaces the list with the snapshot instead of adding the exercises back,
				// so their original positions return. The details page for a restored exercise is
				// then given action 2, the same row type used for exercises in the workout.
				currentWorkout.exercises.clear();
				currentWorkout.exercises.addAll(previousExercises);
				updateViews();
				updateViews();
				updateExerciseDetails(2, exercises);
			}
		};
		listFragment.showUndoMessage(removedMessageText, undoAction);
		selectExercise(exercises.get(0));
		Analytics.trackEvent("EditScheduleWorkoutActivity", "RemoveFromSchedule", "#" + removeCount);
	}

	private void updateExerciseDetails(int actionId, List<Exercise> exercises) {
		// Does nothing when no details pager is showing, or when it shows an exercise outside the
		// given list.
		ExerciseDetailsPagerFragment detailsFragment = getDetailsPagerFragment();
		if (detailsFragment != null) {
			if (exercises.contains(detailsFragment.getExercise())) {
				detailsFragment.setActionId(actionId);
			}
		}
	}
}
