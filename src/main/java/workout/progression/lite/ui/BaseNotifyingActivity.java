package workout.progression.lite.ui;

import android.content.Intent;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.view.View;

import workout.progression.lite.R;
import workout.progression.lite.data.handler.PendingWorkoutDataHandler;
import workout.progression.lite.service.RestService;
import workout.progression.model.PendingWorkout;
import workout.progression.shared.Logger;

/**
 * A screen of the workout in progress (the pending workout). While it is in the background an
 * ongoing notification leads back to it; subclasses give the intent and texts. It saves the
 * pending workout, finishes or completes it, and runs the bottom bar actions.
 */
public abstract class BaseNotifyingActivity extends BaseActivity {

    private static final int NOTIFICATION_ID = 100;
    private static final String PENDING_WORKOUT_KEY = "workout.progression.PENDING_WORKOUT";

    /**
     * The workout in progress; null until loaded.
     */
    protected PendingWorkout pendingWorkout;

    protected abstract Intent createResumeIntent();

    protected abstract String getResumeNotificationText();

    protected abstract String getNotificationTitle();

    @Override
    protected void onResume() {
        super.onResume();
        NotificationManagerCompat.from(this).cancel(NOTIFICATION_ID);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen while the workout goes on: the notification leads back here.
        if (pendingWorkout != null && !isFinishing()) {
            NotificationCompat.Builder builder = AbstractWorkoutActivity.createNotificationBuilder(this, createResumeIntent())
                    .setContentTitle(getNotificationTitle())
                    .setContentText(getResumeNotificationText());
            NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, builder.build());
        }
    }

    protected final <E extends View> E findView(int id) {
        return getView(id);
    }

    /**
     * Saves the pending workout asynchronously; with sendBroadcast the loaders reload it.
     */
    protected void saveWorkout(boolean sendBroadcast) {
        if (pendingWorkout == null) {
            Logger.warn(TAG, "Cant save workout: Its null.");
            return;
        }
        new PendingWorkoutDataHandler(this).createDataSaver()
                .setData(pendingWorkout)
                .setSendContentChangedBroadcast(sendBroadcast)
                .saveAsync();
    }

    /**
     * Ends the workout screen: the rest timer, notification and launcher state are cleared.
     */
    protected void finishWorkout() {
        AbstractWorkoutActivity.cleanUpWorkoutState(this);
        finish();
    }

    /**
     * Opens the completion of the workout in progress.
     */
    protected void completeWorkout() {
        if (pendingWorkout == null) {
            return;
        }
        startActivity(new Intent(this, CompleteWorkoutActivity.class)
                .putExtra(PENDING_WORKOUT_KEY, pendingWorkout)
                .putExtra(EXTRA_BACK_IN_ANIM, R.anim.out_from_right)
                .putExtra(EXTRA_BACK_OUT_ANIM, R.anim.in_from_left));
        overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
    }

    /**
     * Shows the workout's name as the title.
     */
    protected void updateViews() {
        if (pendingWorkout != null && pendingWorkout.name != null) {
            setTitle(pendingWorkout.name);
        }
    }

    /**
     * Called once the list shows the loaded workout.
     */
    protected void updateWorkoutState() {
        invalidateOptionsMenu();
    }

    /**
     * The buttons of the bottom bar: rest timer, summary and stopwatch.
     */
    protected void onBottomBarAction(int actionId) {
        if (actionId == R.id.menu_rest_timer) {
            WorkoutRestTimerSetupDialog.show(this);
        } else if (actionId == R.id.menu_stopwatch) {
            StopWatchDialog.create(this).show(this);
        } else if (actionId == R.id.menu_summary && pendingWorkout != null) {
            startActivity(new Intent(this, WorkoutSummaryActivity.class)
                    .putExtra("workout.progression.WORKOUT", pendingWorkout.getWorkout()));
        }
    }

    /**
     * Stops the rest timer of the workout.
     */
    protected void stopRestTimer() {
        RestService.cancelTimer(this);
    }
}
