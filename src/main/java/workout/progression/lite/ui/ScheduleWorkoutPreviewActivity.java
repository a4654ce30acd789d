/*
 * Previews one workout of a schedule, keeping that schedule from the intent or saved state. An
 * applied edit replaces the workout at its scheduleWorkoutIndex in the in-memory schedule and is
 * persisted with SaveScheduleTask only when the launching intent set the save flag. runAction
 * starts the workout now with the edited version and its schedule.
 */
package workout.progression.lite.ui;

import android.os.Bundle;

import workout.progression.lite.actions.session.DoNowAction;
import workout.progression.lite.tasks.SaveScheduleTask;
import workout.progression.shared.Logger;
import workout.progression.model.Schedule;

public class ScheduleWorkoutPreviewActivity extends WorkoutDetailsBaseActivity {

  private Schedule schedule;
  private boolean saveScheduleChanges;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState == null) {
      schedule = getIntent().getParcelableExtra("workout.progression.schedule");
    } else {
      schedule = savedInstanceState.getParcelable("workout.progression.schedule");
    }
    // Read from the intent on every creation with a default of false, so it is not kept in saved
    // state.
    saveScheduleChanges = getIntent().getBooleanExtra(
        "workout.progression.lite.ui.ScheduleWorkoutDetailsPreviewActivity.SAVE_SCHEDULE_CHANGES", false);
  }

  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putParcelable("workout.progression.schedule", schedule);
  }

  @Override
  protected void applyWorkoutEdit() {
    if (schedule != null) {
      int index = editedWorkout.scheduleWorkoutIndex;
      // The edited workout's own index selects the slot it replaces, so it must lie within
      // schedule.workouts.
      schedule.workouts.set(index, editedWorkout);

      if (!saveScheduleChanges) {
        Logger.debug("ScheduleWorkoutDetailsPreviewActivity",
            "Received edited workout. SaveScheduleChanges is false, ignoring it.");
      } else {
        SaveScheduleTask saveScheduleTask = new SaveScheduleTask(this, schedule);
        saveScheduleTask.execute();
      }
    }
  }

  @Override
  protected void runAction() {
    DoNowAction action = new DoNowAction(this);
    action.start(this, editedWorkout, schedule);
  }

  @Override
  protected int getContentMode() {
    return 0;
  }

}
