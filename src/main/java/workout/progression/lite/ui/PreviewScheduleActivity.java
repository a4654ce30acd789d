/*
 * Shows a schedule for preview, taken from the intent on first launch and from saved state
 * afterwards, and keeps a hash of its exercises so edits are saved with SaveScheduleTask when the
 * activity pauses. The options menu offers using the schedule, enabled only while it has workouts,
 * and deleting it when it is a user schedule and not read-only; an adapter observer re-evaluates
 * the menu as workouts change. Deletion first checks in the background whether any main schedule
 * points to this schedule, shows a confirmation dialog with an optional warning, and deletes on
 * the positive result. Using the schedule requires a non-empty name, then returns to
 * MainScheduleActivity.
 */
package workout.progression.lite.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.actions.async.MainScheduleFetcher;
import workout.progression.lite.tasks.DeleteScheduleTask;
import workout.progression.lite.tasks.FinishListener;
import workout.progression.lite.tasks.SaveScheduleTask;
import workout.progression.lite.tasks.UseScheduleTask;
import workout.progression.lite.util.ExerciseHashes;
import workout.progression.lite.util.ViewFinder;
import workout.progression.model.MainSchedule;
import workout.progression.model.Schedule;

/**
 * Activity that previews a schedule.
 * Lets the user use the schedule, or delete it if it is a user schedule.
 */
public class PreviewScheduleActivity extends BaseScheduleActivity {

  /**
   * Hash of the schedule's exercises at the last save point; hasScheduleChanged compares against
   * it.
   */
  private long startHash;

  @Override
  protected int getContentMode() {
    return 0;
  }

  @Override
  protected void runAction() {
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    getToolbar().setNavigationIcon(R.drawable.ic_action_remove);

    // On recreation the saved hash is restored rather than recomputed, so edits made before
    // recreation still count as unsaved.
    if (savedInstanceState == null) {
      setSchedule((Schedule) getIntent().getParcelableExtra("workout.progression.schedule"));
      startHash = ExerciseHashes.computeHash(schedule);
    } else {
      setSchedule((Schedule) savedInstanceState.getParcelable("workout.progression.schedule"));
      startHash = savedInstanceState.getLong("workout.progression.ui.SchedulePreviewActivity.START_HASH");
    }

    if (schedule == null) {
      finish();
    } else {
      // Any insert, removal or full change of workouts may flip whether the schedule is empty, so
      // the menu is rebuilt to update the use button.
      adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
          invalidateOptionsMenu();
        }

        @Override
        public void onItemRangeRemoved(final int startIndex, final int itemCount) {
          invalidateOptionsMenu();
        }

        @Override
        public void onItemRangeInserted(final int startIndex, final int itemCount) {
          invalidateOptionsMenu();
        }
      });
      invalidateOptionsMenu();
    }
  }

  @Override protected void setupNavigation() {
    super.setupNavigation();
    fab.setVisible(false);
    fab.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        //Will leave activity
        onBackPressed();
      }
    });
  }

  @Override protected void onPause() {
    // Leaving the screen passes through here, so this is where edits are persisted.
    if (hasScheduleChanged()) {
      SaveScheduleTask saveTask = new SaveScheduleTask(this, schedule);
      saveTask.execute();
    }
    super.onPause();
  }

  /**
   * Reports each change once, because it stores the new hash; e.g. startHash 100 and a current
   * hash of 250 returns true and stores 250, and the next pause without edits returns false. A
   * schedule with no workouts never counts as changed.
   */
  private boolean hasScheduleChanged() {
    if (schedule != null && !schedule.workouts.isEmpty()) {
      long currentHash = ExerciseHashes.computeHash(schedule);
      if (startHash != currentHash) {
        startHash = currentHash;
        return true;
      }
    }
    return false;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_schedule_preview;
  }

  @Override protected void applyExitTransition() {
    super.applyExitTransition();
    overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_slide_out_right);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putLong("workout.progression.ui.SchedulePreviewActivity.START_HASH", startHash);
    outState.putParcelable("workout.progression.schedule", schedule);
  }

  @Override public boolean onCreateOptionsMenu(final Menu menu) {
    getMenuInflater().inflate(R.menu.menu_schedule_preview, menu);
    ViewFinder.bindActionView(menu.findItem(R.id.menu_use_schedule), new View.OnClickListener() {
      @Override public void onClick(final View v) {
        // Taps are ignored while there are no workouts, matching the disabled look set in
        // onPrepareOptionsMenu.
        if (!schedule.workouts.isEmpty()) {
          useSchedule();
        }
      }
    });
    return super.onCreateOptionsMenu(menu);
  }

  @Override public boolean onPrepareOptionsMenu(final Menu menu) {
    MenuItem use = menu.findItem(R.id.menu_use_schedule);
    if (!readOnly) {
      boolean canBeSaved = schedule != null && !schedule.workouts.isEmpty();
      use.getActionView().setEnabled(canBeSaved);
      use.getActionView().setAlpha(canBeSaved ? 1f : 0.3f);
    }
    use.setVisible(!readOnly);
    boolean showDeleteButton = !readOnly && schedule != null && schedule.isUserSchedule();
    menu.findItem(R.id.menu_delete_schedule).setVisible(showDeleteButton);
    return super.onPrepareOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.menu_delete_schedule:
        confirmDelete();
        return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public boolean onDialogButtonPressed(final int requestCode, final int resultCode, final Bundle args) {
    switch (requestCode) {
      case 14:
        // Only result code -1 deletes; any other result for request 14 is consumed without action.
        if (resultCode == -1) {
          deleteSchedule();
        }
        return true;
      default:
        return super.onDialogButtonPressed(requestCode, resultCode, args);
    }
  }

  /**
   * Main schedules are fetched on a background thread; the dialog shows the warning only when one
   * of them points to this schedule, and passes 0 otherwise.
   */
  private void confirmDelete() {
    new AsyncTask<Void, Void, Boolean>() {
      @Override protected Boolean doInBackground(final Void... params) {
        MainScheduleFetcher fetcher = new MainScheduleFetcher(PreviewScheduleActivity.this);
        List<MainSchedule> mainSchedules = fetcher.fetch();
        Boolean isInUse = false;
        for (MainSchedule mainSchedule : mainSchedules) {
          if (mainSchedule.pointsToSchedule(schedule)) {
            isInUse = true;
            break;
          }
        }
        return isInUse;
      }

      @Override protected void onPostExecute(final Boolean isInUse) {
        new DialogBuilder(PreviewScheduleActivity.this)
            .setMessage(R.string.delete_schedule_question)
            .setWarning(isInUse ? R.string.warning_deleting_main_schedule : 0)
            .setPositiveButton(R.string.yes)
            .setNegativeButton(R.string.cancel)
            .setRequestCode(14)
            .show(PreviewScheduleActivity.this);
      }
    }.execute();
  }

  private void deleteSchedule() {
    DeleteScheduleTask task = new DeleteScheduleTask(this, schedule);
    task.setFinishListener(new FinishListener() {
      @Override public void onFinish() {
        // Rehashing makes the pause caused by onBackPressed see no change, so SaveScheduleTask
        // does not run for the deleted schedule.
        startHash = ExerciseHashes.computeHash(schedule);
        PreviewScheduleActivity.this.onBackPressed();
      }
    });
    task.execute();
  }

  private void useSchedule() {
    if (validateName()) {
      UseScheduleTask saveScheduleTask = new UseScheduleTask(this, schedule.id);
      saveScheduleTask.setFinishListener(new FinishListener() {
        @Override public void onFinish() {
          // Skips navigation if the activity is already finishing by the time the task ends.
          if (!isFinishing()) {
            Intent intent = new Intent(PreviewScheduleActivity.this, MainScheduleActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // finishAffinity also finishes the activities below this one in the task that share
            // its affinity.
            finishAffinity();
            overridePendingTransition(R.anim.activity_top_in, R.anim.activity_fade_out);
          }
        }
      });
      saveScheduleTask.execute();
    }
  }

  /**
   * An empty name puts an error on the name field, focuses it, hides the keyboard and blocks
   * UseScheduleTask.
   */
  private boolean validateName() {
    boolean isValid = true;
    if (TextUtils.isEmpty(schedule.name)) {
      nameField.setError(getString(R.string.name_your_schedule_hint));
      nameField.requestFocus();
      ViewFinder.hideKeyboard(this);
      isValid = false;
      setNameInvalid(true);
    }
    return isValid;
  }
}
