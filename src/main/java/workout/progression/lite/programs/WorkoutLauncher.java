package workout.progression.lite.programs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import workout.progression.lite.R;
import workout.progression.lite.data.handler.PendingWorkoutDataHandler;
import workout.progression.lite.persistence.StorageFiles;
import workout.progression.lite.service.MobileWearableIntentService;
import workout.progression.lite.ui.BaseActivity;
import workout.progression.lite.ui.DialogBuilder;
import workout.progression.lite.ui.WorkoutOverviewActivity;
import workout.progression.model.PendingWorkout;

/**
 * Starts, resumes and ends the workout in progress. The workout in progress is the pending workout
 * stored in "pw.json".
 */
public final class WorkoutLauncher {

    private static final String PENDING_WORKOUT_FILE = "pw.json";

    /**
     * The workout waiting for the user's answer while another one is in progress.
     */
    private static PendingWorkout queuedWorkout;

    private WorkoutLauncher() {
    }

    public static boolean isWorkoutInProgress() {
        return StorageFiles.getFile(PENDING_WORKOUT_FILE).exists();
    }

    /**
     * While another workout is in progress, the user is asked first (BaseActivity handles the
     * answer through startNewWorkout or resumePendingWorkout).
     */
    public static void startWorkout(Context context, PendingWorkout workout) {
        if (isWorkoutInProgress() && context instanceof FragmentActivity) {
            queuedWorkout = workout;
            Bundle extras = new Bundle();
            extras.putParcelable("workout.progression.PENDING_WORKOUT", new PendingWorkoutDataHandler(context).getData());
            new DialogBuilder(context)
                    .setTitle(R.string.lite_workout_in_progress_title)
                    .setMessage(R.string.lite_workout_in_progress_message)
                    .setPositiveButton(R.string.lite_start_new_workout)
                    .setNegativeButton(R.string.lite_resume_workout)
                    .setExtras(extras)
                    .setRequestCode(BaseActivity.REQ_START_WORKOUT)
                    .show((FragmentActivity) context);
        } else {
            launch(context, workout);
        }
    }

    public static void startNewWorkout(Context context) {
        PendingWorkout workout = queuedWorkout;
        queuedWorkout = null;
        if (workout != null) {
            launch(context, workout);
        }
    }

    public static void resumePendingWorkout(Context context, PendingWorkout pendingWorkout) {
        queuedWorkout = null;
        resumeWorkout(context);
    }

    public static void resumeWorkout(Context context) {
        Intent intent = new Intent(context, WorkoutOverviewActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Drops the workout in progress, here and on the wearable.
     */
    public static void reset(Context context) {
        queuedWorkout = null;
        StorageFiles.getFile(PENDING_WORKOUT_FILE).delete();
        context.startService(new Intent(context, MobileWearableIntentService.class).setAction("mobile:delete_pending_workout"));
    }

    /**
     * Stores the workout as the one in progress (before the screen loads it) and opens it.
     */
    private static void launch(Context context, PendingWorkout workout) {
        new PendingWorkoutDataHandler(context).createDataSaver()
                .setData(workout)
                .setSendContentChangedBroadcast(true)
                .save();
        resumeWorkout(context);
    }
}
