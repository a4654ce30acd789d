/*
 * Adds editing to a finished workout's summary. The options menu opens dialogs for the date,
 * duration, comment and deletion, a long press on a row opens a set editor, and other items share,
 * restart or resume the workout. The fragment is the listener for every dialog it opens and tells
 * them apart by request id. Each accepted edit changes currentWorkout in place and starts an
 * asynchronous save. Deletion posts an event, starts a delete task and turns canEdit false.
 */
package workout.progression.lite.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import java.util.Date;

import junit.framework.Assert;

import workout.progression.lite.R;
import workout.progression.lite.actions.workouts.DoNowAction;
import workout.progression.lite.model.helpers.WorkoutUtils;
import workout.progression.lite.tasks.DeleteWorkoutTask;
import workout.progression.lite.tasks.FinishListener;
import workout.progression.lite.tasks.SaveWorkoutTask;
import workout.progression.lite.ui.template.AwesomeDialog.ChoiceDialogBuilder;
import workout.progression.lite.ui.template.AwesomeDialog.DialogResultListener;
import workout.progression.lite.util.Analytics;
import workout.progression.lite.util.AppLog;
import workout.progression.lite.util.TimeUtil;
import workout.progression.lite.util.ToastUtil;
import workout.progression.model.Exercise;
import workout.progression.model.Set;
import workout.progression.model.Workout;

public final class EditableWorkoutSummaryFragment extends WorkoutSummaryFragment implements DialogResultListener, EditDateDialog.OnDateEditedListener, DurationPickerDialog.OnDurationSetListener, EditSetDialog.OnSetEditedListener, InputDialog.OnInputListener {
	public static final class WorkoutRestoredEvent {
		public final Workout workout;

		public WorkoutRestoredEvent(Workout workout) {
			this.workout = workout;
		}
	}

	public static final class WorkoutDeletedEvent {
		public final Workout workout;

		public WorkoutDeletedEvent(Workout workout) {
			this.workout = workout;
		}
	}

	public static final class WorkoutTimeEvent {
		public final long finishTime;

		public WorkoutTimeEvent(long finishTime) {
			this.finishTime = finishTime;
		}
	}

	/**
	 * Request ids given to the dialogs and checked in onInput, onDurationSet and onDialogResult,
	 * so one fragment can answer several dialogs.
	 */
	private static final int DIALOG_ID_EDIT_COMMENT = 1;
	private static final int DIALOG_ID_EDIT_WORKOUT_TIME = 2;
	private static final int DIALOG_ID_DELETE_WORKOUT = 3;
	private boolean deleted = false;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		host.getController().setEditable(true);
		summaryList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				// Treats the list position as a running index over all completed sets in exercise
				// order. For example, with 3 and 2 sets, position 4 passes the first exercise
				// (running total 3) and stops at the second (total 5), giving abs((5 - 2) - 4) =
				// 1. Positions past the last set return false, which leaves the long press
				// unhandled.
				int generatedCount = 0;
				for (Exercise ex : currentWorkout.exercises) {
					generatedCount += ex.completedSets.size();
					if (position < generatedCount) {
						int index = generatedCount - ex.completedSets.size();
						index = Math.abs(index - position);
						EditSetDialog.Builder builder = new EditSetDialog.Builder(getActivity());
						builder.setIndex(index).setSet(ex.completedSets.get(index)).setExercise(ex);
						builder.show(getActivity(), EditableWorkoutSummaryFragment.this);
						return true;
					}
				}
				return false;
			}
		});
	}

	public boolean onCreateMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.menu_workout_details, menu);
		return true;
	}

	public boolean canEdit() {
		// Turns false as soon as deleteWorkout runs, before the delete task finishes.
		return !deleted;
	}

	public boolean onMenuItemSelected(final MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
			case R.id.menu_delete: {
				confirmDelete();
				break;
			}
			case R.id.menu_share:
				WorkoutUtils.share(getActivity(), currentWorkout, "WorkoutDetailsFragment");
				break;
			case R.id.menu_do_now:
				Analytics.trackEvent("WorkoutDetailsFragment", "Action", "Do now on Finished Workout");
				Workout bareWorkout = WorkoutUtils.copy(currentWorkout, false, true);
				openWorkout(bareWorkout);
				break;
			case R.id.menu_edit_date: {
				editDate();
				break;
			}
			case R.id.menu_edit_workout_time: {
				editWorkoutTime();
				break;
			}
			case R.id.menu_edit_comment: {
				editComment();
				break;
			}
			case R.id.menu_resume: {
				resumeWorkout();
				break;
			}
			case R.id.menu_edit_sets:
				// This item only shows a toast; set editing itself is reached by long-pressing a
				// set row.
				ToastUtil.showToast(getActivity(), R.string.toast_edit_sets);
				break;
			default:
				result = super.onOptionsItemSelected(item);
				break;
		}
		return result;
	}

	@Override
	public boolean onInput(String inputOrChoice, int id, Bundle dialogArgs) {
		boolean handled = true;
		switch (id) {
			case DIALOG_ID_EDIT_COMMENT: {
				currentWorkout.comment = inputOrChoice;
				saveWorkout();
				break;
			}
			default:
				handled = false;
		}
		return handled;
	}

	@Override
	public void onDurationSet(int requestCodeId, int hourOfDay, int minute, Bundle bundle) {
		switch (requestCodeId) {
			case DIALOG_ID_EDIT_WORKOUT_TIME: {
				// The value in hourOfDay is scaled by 60,000 ms, so it is treated as a minute
				// count, matching the minute range the picker was opened with. The finish time
				// stays fixed and the start moves: 45 puts the start 2,700,000 ms before the
				// finish. Set times are not shifted here.
				long positive = hourOfDay;
				currentWorkout.startTime = currentWorkout.finishTime - (positive * 60000L);
				refreshSummary();
				saveWorkout();
				break;
			}
		}
	}

	@Override
	public void onDateEdited(long displayedDate, long newStartTime, Bundle args) {
		// The event carries the new time, which also becomes the finish time below.
		postEvent(new WorkoutTimeEvent(newStartTime));
		long oldFinish = currentWorkout.finishTime;
		// The length is read before either bound changes, so the new start keeps the same session
		// length.
		long sessionLength = currentWorkout.getWorkoutTime();
		boolean reverse = newStartTime > oldFinish;
		currentWorkout.finishTime = newStartTime;
		currentWorkout.startTime = newStartTime - sessionLength;
		// Both branches give the same shift, newStartTime minus displayedDate. Moving from a
		// displayed day to one two days later adds two days to every set, and moving back
		// subtracts two days.
		long delta = reverse ? newStartTime - displayedDate : displayedDate - newStartTime;
		for (Exercise ex : currentWorkout.exercises) {
			for (Set completed : ex.completedSets) {
				long completedAt = completed.completedAt;
				completedAt += (reverse ? delta : -delta);
				// Clamping keeps every set inside the shifted session, which the assertion then
				// checks; junit's Assert throws if the check fails.
				if (completedAt < currentWorkout.startTime) {
					completedAt = currentWorkout.startTime;
					AppLog.warn("WorkoutDetailsFragment", "Set completedAt fixed at workout.startTime");
				} else if (completedAt > currentWorkout.finishTime) {
					completedAt = currentWorkout.finishTime;
					AppLog.warn("WorkoutDetailsFragment", "Set completedAt fixed at workout.finishTime");
				}
				completed.completedAt = completedAt;
				Assert.assertTrue(completed.completedAt >= currentWorkout.startTime && completed.completedAt <= currentWorkout.finishTime);
			}
		}
		AppLog.debug("WorkoutDetailsFragment", "Edited workout date, new date -> " + new Date(currentWorkout.finishTime));
		AppLog.debug("WorkoutDetailsFragment", "Old date: " + new Date(oldFinish));
		saveWorkout();
	}

	@Override
	public void onSetEdited(Exercise exercise, Set set, int index) {
		for (Exercise ex : currentWorkout.exercises) {
			// Matches by equals rather than identity. The index comes from the long-press mapping,
			// so it points into this exercise's completedSets.
			if (ex.equals(exercise)) {
				ex.completedSets.set(index, set);
				refreshSummary();
				saveWorkout();
				break;
			}
		}
	}

	@Override
	public boolean onDialogResult(int requestCodeId, int which, Bundle args) {
		boolean result = true;
		switch (requestCodeId) {
			case DIALOG_ID_DELETE_WORKOUT:
				// Only the positive button deletes; any other answer is still reported as handled,
				// without acting.
				if (which == DialogInterface.BUTTON_POSITIVE) {
					deleteWorkout();
				}
				break;
			default:
				result = false;
				break;
		}
		return result;
	}

	private void resumeWorkout() {
		Analytics.trackEvent("WorkoutDetailsFragment", "Action", "Resuming Finished Workout.");
		Workout resumedWorkout;
		AppLog.info("WorkoutDetailsFragment", "Resuming workout");
		resumedWorkout = WorkoutUtils.copy(currentWorkout, true, true);
		resumedWorkout.workoutId = currentWorkout.workoutId;
		// The resumed copy keeps the id and gets a start as far before now as the session lasted,
		// so the elapsed time carries on. For example, a one-hour session that began at 10:00 and
		// is resumed at 15:00 starts at 14:00; diff is four hours, so a set done at 10:30 moves to
		// 14:30.
		resumedWorkout.startTime = TimeUtil.now() - currentWorkout.getWorkoutTime();
		resumedWorkout.finishTime = 0;
		long diff = resumedWorkout.startTime - currentWorkout.startTime;
		AppLog.info("WorkoutDetailsFragment", "Time difference is: " + diff);
		// shift all dates to match start time
		for (Exercise ex : resumedWorkout.exercises) {
			if (!ex.completedSets.isEmpty()) {
				for (Set completed : ex.completedSets) {
					completed.completedAt += diff;
				}
			}
		}
		openWorkout(resumedWorkout);
	}

	private void openWorkout(Workout bareWorkout) {
		DoNowAction action = new DoNowAction(getActivity());
		action.perform(getActivity(), bareWorkout, null);
	}

	private void editComment() {
		InputDialog.Builder builder = new InputDialog.Builder(getActivity());
		builder.setMultiLine(true).setTitle(R.string.comment_your_workout).setMessage(R.string.edit_comment).setText(currentWorkout.comment).setRequestId(DIALOG_ID_EDIT_COMMENT)
				.show(getActivity(), EditableWorkoutSummaryFragment.this);
	}

	private void editWorkoutTime() {
		long positive = currentWorkout.getWorkoutTime();
		// The duration is passed in minutes. A session of zero minutes opens the picker at 60,
		// inside its range of 5 to 120 minutes.
		int startJump = (int) TimeUtil.toMinutes(positive);
		startJump = startJump == 0 ? 60 : startJump;
		int minJump = 5;
		int maxJump = 2 * 60;
		DurationPickerDialog
				.create(getActivity(), minJump, maxJump, startJump)
				.setRequestId(DIALOG_ID_EDIT_WORKOUT_TIME).show(getActivity(), EditableWorkoutSummaryFragment.this);

	}

	private void editDate() {
		// The dialog is seeded with the finish time, which onDateEdited also rewrites.
		EditDateDialog.create(getActivity(), currentWorkout.finishTime).show(getActivity(), EditableWorkoutSummaryFragment.this);
	}

	private void confirmDelete() {
		new ChoiceDialogBuilder(getActivity()).setMessage(R.string.delete_workout_question).setPositiveText(R.string.yes).setNegativeText(R.string.cancel)
				.setRequestId(DIALOG_ID_DELETE_WORKOUT).show(getActivity(), EditableWorkoutSummaryFragment.this);
	}

	private void deleteWorkout() {
		Analytics.trackEvent("WorkoutDetailsFragment", "Action", "Deleted finished-workout");
		// The flag and the event come before the task starts, so canEdit and any listeners reflect
		// the deletion before the delete task completes.
		deleted = true;
		final Workout deletedWorkout = currentWorkout;
		postEvent(new WorkoutDeletedEvent(deletedWorkout));
		DeleteWorkoutTask task = new DeleteWorkoutTask(getActivity(), deletedWorkout);
		task.setFinishListener(new FinishListener() {
			public void onFinish() {
				AppLog.info("WorkoutDetailsFragment", "Workout deleted.");
			}
		});
		task.execute();
	}

	private void saveWorkout() {
		AppLog.info("WorkoutDetailsFragment", "SaveWorkout invoked.");
		// Starts the save and returns at once; nothing waits for it, and each edit starts its own
		// task.
		new SaveWorkoutTask(getActivity(), currentWorkout).execute();
	}
}
