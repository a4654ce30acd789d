/*
 * Hosts the single-pane exercise details screen around ExerciseDetailsPagerFragment and keeps the
 * toolbar title, icon, header colour and menu in step with the current exercise. The exercise
 * comes first from the launching intent, then from each FillExerciseDetailsEvent received on the
 * bus while the activity is resumed. Edit and delete menu entries appear only for custom
 * exercises, and delete first asks for confirmation through a dialog. FAB actions from the
 * fragment either open the performance screen for a result or restart this activity, and a
 * returned result also restarts it with the exercise that came back.
 */
package workout.progression.lite.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;

import java.util.List;

import workout.progression.lite.R;
import workout.progression.lite.events.FillExerciseDetailsEvent;
import workout.progression.lite.tasks.ExerciseDeleteTask;
import workout.progression.lite.tasks.FinishListener;
import workout.progression.lite.model.BodyPart;
import workout.progression.lite.utils.template.SimpleSinglePaneActivity;
import workout.progression.lite.utils.IntentUtils;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.util.ViewFinder;
import workout.progression.model.Exercise;
import workout.progression.model.Workout;

public class ExerciseDetailActivity extends SimpleSinglePaneActivity implements
		ExerciseDetailsPagerFragment.ExerciseActionListener {
	/**
	 * Starts as the intent extra and is replaced by every fill event, so the menu and the edit
	 * screen use the latest exercise.
	 */
	private Exercise exercise;
	/**
	 * Read from an extra that createIntent does not set, so it stays null unless the launching
	 * intent adds it; it is passed on to the performance screen.
	 */
	private Workout workout;

	/**
	 * Puts only the exercise extra on the intent; callers that need a workout must add
	 * "workout.progression.workout" themselves.
	 */
	public static Intent createIntent(Context context, Exercise exercise) {
		return new Intent(context, ExerciseDetailActivity.class).putExtra(
				"workout.progression.exercise", exercise);
	}

	@Override
	protected Fragment onCreateFragment() {
		return new ExerciseDetailsPagerFragment();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		workout = getIntent().getParcelableExtra("workout.progression.workout");
		exercise = getIntent().getParcelableExtra("workout.progression.exercise");
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Registering only while resumed means fill events reach this activity only in the
		// foreground; onPause unregisters before calling super so no event arrives during
		// teardown.
		BusProvider.getInstance().register(this);
	}

	@Override
	protected void onPause() {
		BusProvider.getInstance().unregister(this);
		super.onPause();
	}

	@com.squareup.otto.Subscribe
	public void onEventMainThread(final FillExerciseDetailsEvent event) {
		// The menu is invalidated last so that onPrepareOptionsMenu runs again and checks isCustom
		// on the exercise just received.
		exercise = event.getExercise();
		getToolbar().setTitle(exercise.name);
		getToolbar().setNavigationIcon(R.drawable.ic_action_remove);
		ViewFinder.applyHeaderColor(this,
				BodyPart.of(exercise).getColor(this));
		invalidateOptionsMenu();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.exercise_details_menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Expects exercise to be non-null by now, either from the intent extra or from a fill
		// event.
		boolean custom = exercise.isCustom();
		menu.findItem(R.id.menu_edit_exercise).setVisible(custom);
		menu.findItem(R.id.menu_delete).setVisible(custom);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
		switch (item.getItemId()) {
		case R.id.menu_edit_exercise:
			openEditScreen();
			result = true;
			break;
		case R.id.menu_delete:
			confirmDelete();
			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

	private void openEditScreen() {
		IntentUtils.startActivity(this, R.anim.activity_top_in,
				R.anim.activity_fade_out, 0, new IntentUtils.IntentCreator() {

					@Override
					public Intent createIntent() {
						return new Intent(ExerciseDetailActivity.this,
								EditExerciseActivity.class)
								.putExtra(
										"workout.progression.exercise",
										exercise)
								.putExtra(
										"workout.progression.ui.BaseActivity.BACK_IN_ANIM",
										R.anim.activity_fade_in)
								.putExtra(
										"workout.progression.ui.BaseActivity.BACK_OUT_ANIM",
										R.anim.activity_top_out);
					}
				});
	}

	private void confirmDelete() {
		// Request code 10 must match the case in onDialogButtonPressed.
		new DialogBuilder(this).setMessage(
				R.string.delete_exercise_question).setPositiveButton(R.string.yes)
				.setNegativeButton(R.string.cancel).setRequestCode(10).show(this);
	}

	private void deleteExercise() {
		ExerciseDeleteTask deleteTask = new ExerciseDeleteTask(this, exercise);
		deleteTask.setListener(new FinishListener() {
			@Override
			public void onFinish() {
				// Leaves the screen only after the background delete has finished, not when it is
				// started.
				onBackPressed();
			}
		});
		deleteTask.execute();
	}

	@Override
	public boolean onDialogButtonPressed(int action, int confirm, Bundle extras) {
		boolean result;
		switch (action) {
		case 10:
			// Only the positive button deletes, but the method returns true for both buttons, so a
			// cancel on request 10 never reaches super.
			if (confirm == android.app.Activity.RESULT_OK) {
				deleteExercise();
			}
			result = true;
			break;
		default:
			result = super.onDialogButtonPressed(action, confirm, extras);
		}
		return result;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		// 600 is the request code used by startActivityForResult in onExerciseAction. The returned
		// list must hold at least one exercise, and only the first one is used.
		case 600:
			if (resultCode == RESULT_OK && data != null) {
				List<Exercise> exercises = data
						.getParcelableArrayListExtra("workout.progression.exercise.plural");
				Exercise ex = exercises.get(0);
				restartWithExercise(ex);
			}
			break;
		default:
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	private void restartWithExercise(final Exercise ex) {
		final Activity activity = this;
		// Restarts with RESULT_OK. The new intent copies the current one and replaces only the
		// exercise extra, so extras such as the workout carry over to the new instance.
		IntentUtils.restart(activity, RESULT_OK,
				R.anim.activity_fade_in,
				R.anim.activity_slide_out_right, new IntentUtils.IntentCreator() {

					@Override
					public Intent createIntent() {
						return new Intent(activity.getIntent())
								.putExtra("workout.progression.exercise", ex);
					}
				});
	}

	@Override
	public void onExerciseAction(int actionId, Exercise exerciseArg) {
		Activity activity;
		switch (actionId) {
		// Ids 1 and 3 (add to workout, do now) both open the performance screen for exerciseArg.
		// Id 2 restarts with the exercise from the original intent rather than the field, and any
		// other id is ignored.
		case 1:
		case 3:
			startActivityForResult(PerformanceActivity
					.createSingleExerciseIntent(this, workout,
							exerciseArg), 600);
			overridePendingTransition(R.anim.bottom_in,
					R.anim.activity_fade_out);
			break;
		case 2:
			activity = this;
			Intent intent = activity.getIntent();
			Exercise ex = intent.getParcelableExtra("workout.progression.exercise");
			restartWithExercise(ex);
			break;
		}
	}
}
