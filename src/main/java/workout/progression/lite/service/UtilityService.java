/*
 * Handles program and activity data writes on an IntentService worker thread, one intent at a
 * time. The static helpers build intents carrying an action and parcelable extras. onHandleIntent
 * dispatches on the action, then sends a local broadcast of a copy of the intent with action
 * BROADCAST and the original action under ACTION. Updating an activity pushes the edited
 * FitnessActivity into finished workouts, the pending workout and user programs, keeping each
 * stored copy's performance and target.
 */
package workout.progression.lite.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.content.LocalBroadcastManager;

import java.util.List;
import java.util.UUID;

import timber.log.Timber;

import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.lite.data.handler.MainProgramsDataHandler;
import workout.progression.lite.data.handler.PendingWorkoutDataHandler;
import workout.progression.lite.data.handler.UserProgramsDataHandler;
import workout.progression.lite.programs.ProgramFinder;
import workout.progression.model.FitnessActivity;
import workout.progression.model.MainProgram;
import workout.progression.model.PendingWorkout;
import workout.progression.model.Performance;
import workout.progression.model.PerformanceTarget;
import workout.progression.model.Program;
import workout.progression.model.Workout;
import workout.progression.model.utils.FitnessActivityUtils;

public class UtilityService extends IntentService {
	/**
	 * Extra key under which the broadcast carries the action that was handled.
	 */
	private static final String ACTION = "workout.progression.lite.service.UtilityService.ACTION";

	private static final String EXTRA_FITNESS_ACTIVITY = "workout.progression.FITNESS_ACTIVITY";
	private static final String EXTRA_PROGRAM = "workout.progression.PROGRAM";

	public static final String UPDATE_USER_ACTIVITY = "workout.progression.lite.service.UtilityService.UPDATE_USER_ACTIVITY";
	public static void updateUserActivity(Context context, FitnessActivity activity) {
		Intent updateIntent = new Intent(context, UtilityService.class);
		updateIntent.setAction(UPDATE_USER_ACTIVITY);
		updateIntent.putExtra(EXTRA_FITNESS_ACTIVITY, activity);
		context.startService(updateIntent);
	}

	private static final String SAVE_PROGRAM_BROADCAST = "workout.progression.lite.service.UtilityService.SAVE_PROGRAM_BROADCAST";
	private static final String SET_AS_MAIN_PROGRAM = "workout.progression.lite.service.UtilityService.SET_AS_MAIN_PROGRAM";
	public static final String SAVE_PROGRAM = "workout.progression.lite.service.UtilityService.SAVE_PROGRAM";
	/**
	 * sendBroadcast is forwarded to the user-program save; setAsMainProgram also records the
	 * program as the main one.
	 */
	public static void saveProgram(Context context, Program program, boolean sendBroadcast, boolean setAsMainProgram) {
		Timber.i("saveProgram (%s)", program.name);
		Intent saveProgramIntent = new Intent(context, UtilityService.class);
		saveProgramIntent.setAction(SAVE_PROGRAM);
		saveProgramIntent.putExtra(EXTRA_PROGRAM, program);
		saveProgramIntent.putExtra(SAVE_PROGRAM_BROADCAST, sendBroadcast);
		saveProgramIntent.putExtra(SET_AS_MAIN_PROGRAM, setAsMainProgram);
		context.startService(saveProgramIntent);
	}

	public static final String DELETE_PROGRAM = "workout.progression.lite.service.UtilityService.DELETE_PROGRAM";
	public static void deleteProgram(Context context, Program program) {
		Intent deleteProgramIntent = new Intent(context, UtilityService.class);
		deleteProgramIntent.setAction(DELETE_PROGRAM);
		deleteProgramIntent.putExtra(EXTRA_PROGRAM, program);
		context.startService(deleteProgramIntent);
	}


	private static final String BROADCAST = "workout.progression.lite.service.UtilityService.BROADCAST";

	public UtilityService() {
		super("UtilityService");
	}

	/**
	 * The broadcast copies the incoming intent, so receivers get its extras too. It is sent after
	 * the handler returns, for any non-null action, including unknown ones and those whose handler
	 * logged a null extra.
	 */
	@Override
	protected void onHandleIntent(Intent intent) {
		if (intent != null) {
			String action = intent.getAction();
			if (action != null) {
				switch (action) {
					case UPDATE_USER_ACTIVITY:
						updateActivityFromIntent(intent);
						break;
					case DELETE_PROGRAM:
						deleteProgramFromIntent(intent);
						break;
					case SAVE_PROGRAM:
						saveProgramFromIntent(intent);
						break;
				}

				Intent broadcastIntent = new Intent(intent);
				broadcastIntent.setAction(BROADCAST);
				broadcastIntent.putExtra(ACTION, action);
				LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
			}
		}
	}

	private void saveProgramFromIntent(Intent intent) {
		Program program = intent.getParcelableExtra(EXTRA_PROGRAM);
		if (program == null) {
			Timber.e("Cant save Program: Its null.");
		} else {
			// Defaults when an extra is missing: broadcast on, not main.
			boolean sendBroadcast = intent.getBooleanExtra(SAVE_PROGRAM_BROADCAST, true);
			boolean setAsMainProgram = intent.getBooleanExtra(SET_AS_MAIN_PROGRAM, false);
			Timber.i("SaveProgram (%s) Broadcast=%s, SetAsMain=%s", program.name, sendBroadcast, setAsMainProgram);
			// Predefined programs are saved through ProgramFinder; other programs go to the
			// user-program store.
			if (ProgramFinder.isPredefined(program)) {
				ProgramFinder.savePredefined(this, program);
			}

			if (!ProgramFinder.isPredefined(program)) {
				UserProgramsDataHandler dataHandler = new UserProgramsDataHandler(this);
				dataHandler.updateOrInsert(program);
				dataHandler.saveDataLocally(sendBroadcast);
			}

			if (setAsMainProgram) {
				// Each call records a fresh random UUID with the device model and serial, paired
				// with the program id.
				MainProgram mainProgram = new MainProgram(program.id, UUID.randomUUID().toString(), Build.MODEL, Build.SERIAL);
				MainProgramsDataHandler dataHandler = new MainProgramsDataHandler(this);
				dataHandler.updateOrInsert(mainProgram);
				dataHandler.saveDataLocally();
			}
		}
	}

	/**
	 * Deletes only through the user-program store.
	 */
	private void deleteProgramFromIntent(Intent intent) {
		Program program = intent.getParcelableExtra(EXTRA_PROGRAM);
		if (program == null) {
			Timber.e("Cant delete Program: Its null.");
		} else {
			UserProgramsDataHandler dataHandler = new UserProgramsDataHandler(this);
			dataHandler.delete(program);
			dataHandler.saveDataLocally();
		}
	}

	/**
	 * All three stores are checked, in order; each one saves only if something in it matched.
	 */
	private void updateActivityFromIntent(Intent intent) {
		FitnessActivity activity = intent.getParcelableExtra(EXTRA_FITNESS_ACTIVITY);

		if (activity == null) {
			Timber.e("Cant update user activity, none included in Intent extras.");
		} else {
			updateFinishedWorkouts(activity);
			updatePendingWorkout(activity);
			updatePrograms(activity);
		}
	}

	private void updateFinishedWorkouts(FitnessActivity activity) {
		FinishedWorkoutsDataHandler dataHandler = new FinishedWorkoutsDataHandler(this);
		boolean updated = false;
		List<Workout> workouts = dataHandler.getData();
		// An unreadable file gives null, and then there is nothing to update.
		if (workouts == null) {
			return;
		}

		for (Workout workout : workouts) {
			// |= keeps updated true once any workout matched.
			updated |= updateActivityFields(workout.activities, activity);
		}

		if (updated) {
			dataHandler.saveDataLocally();
		}
	}

	private void updatePendingWorkout(FitnessActivity activity) {
		PendingWorkoutDataHandler dataHandler = new PendingWorkoutDataHandler(this);
		PendingWorkout data = dataHandler.getData();
		boolean updated = false;

		if (data != null && data.activities != null) {
			updated |= updateActivityFields(data.activities, activity);
		}

		if (updated) {
			dataHandler.saveDataLocally();
		}
	}

	private void updatePrograms(FitnessActivity activity) {
		UserProgramsDataHandler dataHandler = new UserProgramsDataHandler(this);
		boolean updated = false;

		int i, length;

		// Programs with no days are skipped; each day's activity list is checked.
		for (Program program : dataHandler.getData()) {
			if (program.days == null) {
				continue;
			}

			length = program.days.size();
			for (i = 0; i < length; i++) {
				updated |= updateActivityFields(program.days.get(i).activities, activity);
			}
		}

		if (updated) {
			dataHandler.saveDataLocally();
		}

		Timber.i("UpdateUserActivityInPrograms: %s", updated ? "Updated!" : "No update");
	}

	/**
	 * A null list gives false. Every entry equal to the activity is updated, duplicates included.
	 * fillAllFields is called with the new activity and the stored entry, then the stored entry's
	 * performance and target are put back, so those two survive whatever it copies.
	 */
	private static boolean updateActivityFields(List<FitnessActivity> activities, FitnessActivity activity) {
		boolean updated = false;

		if (activities != null && activities.contains(activity)) {
			updated = false;
			for (int i = 0; i < activities.size(); i++) {
				FitnessActivity previous = activities.get(i);
				if (previous.equals(activity)) {
					Performance performance = previous.performance;
					PerformanceTarget performanceTarget = previous.performanceTarget;

					FitnessActivityUtils.fillAllFields(activity, previous);

					previous.performance = performance;
					previous.performanceTarget = performanceTarget;

					updated = true;
				}
			}
		}

		return updated;
	}
}
