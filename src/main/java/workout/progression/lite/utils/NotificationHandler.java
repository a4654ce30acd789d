/*
 * Maintains one ongoing notification, id 200, that reflects a pending workout's state and offers
 * wearable actions. A process-wide instance is built from the application context and registers a
 * listener: workout changes flow through setPendingWorkout into updateNotification, and deletion
 * cancels the notification. updateNotification rebuilds only when the rest state, started flag,
 * activity count or completed count differs from the cached values. A missing or completed workout
 * tears the instance down through destroyInstance, which unregisters the listener, cancels the
 * notification and drops the singleton so a later getInstance makes a new one.
 */
package workout.progression.lite.utils;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.app.NotificationCompat;

import java.util.ArrayList;

import timber.log.Timber;

import workout.progression.lite.R;
import workout.progression.lite.repository.impl.PendingWorkoutChangeListener;
import workout.progression.lite.rest.RestController;
import workout.progression.lite.rest.WearRestActivity;
import workout.progression.lite.rest.WearRestConfigActivity;
import workout.progression.lite.service.WearMobileIntentService;
import workout.progression.lite.ui.WearCompleteWorkoutActivity;
import workout.progression.lite.ui.WearSummaryActivity;
import workout.progression.lite.ui.WearTrackingActivity;
import workout.progression.model.PendingWorkout;

public class NotificationHandler {

    private static NotificationHandler instance;

    private boolean mRestActive;
    private boolean mWorkoutStarted;
    /**
     * The -1 sentinels cannot equal a list size or the computed zero, so the first
     * updateNotification with a workout always shows the notification.
     */
    private int mActivitiesCount = -1;
    private int mCompletedActivitiesCount = -1;

    private Context mContext;
    private NotificationManager mNotificationManager;
    private PendingWorkout mPendingWorkout;
    private PendingWorkoutChangeListener mPendingWorkoutChangeListener;
    private Bitmap mBackground;

    public static synchronized NotificationHandler getInstance(Context context) {
        if (instance == null) {
            Timber.v("created NotificationHandler");
            // Holding the application context keeps the long-lived singleton from retaining the
            // caller's activity.
            instance = new NotificationHandler(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * The unsynchronized null check is only a shortcut; getInstance repeats it under the class
     * lock.
     */
    public static void prepare(Context context) {
        if (instance == null) {
            getInstance(context);
        }
    }

    public static synchronized void destroyInstance() {
        if (instance != null) {
            Timber.v("destroyed NotificationHandler");
            instance.stop();
            instance = null;
        }
    }

    public NotificationHandler(Context context) {
        mContext = context;
        mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

        mPendingWorkoutChangeListener = new PendingWorkoutChangeListener() {
            @Override
            protected void onPendingWorkoutChanged(PendingWorkout pendingWorkout) {
                setPendingWorkout(pendingWorkout);
            }

            @Override
            protected void onPendingWorkoutDeleted() {
                dismissNotificaiton();
            }
        };
        mPendingWorkoutChangeListener.register(mContext);
    }

    /**
     * Nulling the context makes later updateNotification calls on this stale object skip building
     * a notification.
     */
    private void stop() {
        mPendingWorkoutChangeListener.unregister(mContext);
        dismissNotificaiton();
        mContext = null;
        mNotificationManager = null;
        mPendingWorkout = null;
        mPendingWorkoutChangeListener = null;
        mBackground = null;
    }

    private void dismissNotificaiton() {
        // The manager is null after stop, so this guard lets the listener or update paths call it
        // without failing.
        if (mNotificationManager != null) {
            mNotificationManager.cancel(200);
        }
    }

    public void updateNotification() {
        if (mPendingWorkout == null || mPendingWorkout.isCompleted()) {
            destroyInstance();
        } else if (mContext != null) {
            boolean restActive = restController().isActive();
            boolean workoutStarted = mPendingWorkout.isStarted();
            int activitiesCount = mPendingWorkout.activities.size();
            int completedActivitiesCount = 0;
            // Rebuilding only on a change avoids reposting an identical notification; for example,
            // a rest timer starting flips restActive to true and produces the resting title and
            // rest actions.
            if (mRestActive != restActive ||
                    mWorkoutStarted != workoutStarted ||
                    mActivitiesCount != activitiesCount ||
                    mCompletedActivitiesCount != completedActivitiesCount) {
                mRestActive = restActive;
                mWorkoutStarted = workoutStarted;
                mActivitiesCount = activitiesCount;
                mCompletedActivitiesCount = completedActivitiesCount;
                showNotification();
            }
        }
    }

    private void showNotification() {
        Timber.i("showNotification()");

        // A started workout shows its start time, otherwise the current time; the notification is
        // ongoing, so the user cannot swipe it away.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext)
                .setSmallIcon(R.mipmap.ic_launcher_app)
                .setWhen(mWorkoutStarted ? mPendingWorkout.startTime : System.currentTimeMillis())
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setCategory("service")
                .setVibrate(new long[]{0})
                .setOngoing(true)
                .extend(new NotificationCompat.WearableExtender()
                        .addActions(getWearableActions())
                        .setBackground(getOrCreateNotificationBackground()));

        String title;
        String text;
        // Before the workout starts the text invites starting it; afterwards the title reflects
        // whether the rest timer is running.
        if (!mWorkoutStarted) {
            title = mContext.getString(R.string.notification_title_workout_available);
            text = mContext.getString(R.string.notification_body_swipe_to_get_started);
        } else {
            if (mRestActive) {
                title = mContext.getString(R.string.notification_title_resting);
            } else {
                title = mContext.getString(R.string.notification_title_working_out);
            }
            text = mContext.getString(R.string.notification_body_swipe_to_enter);
        }
        builder.setContentTitle(title);
        builder.setContentText(text);

        // Reusing id 200 makes each notify replace the previous notification and lets cancel(200)
        // remove it.
        mNotificationManager.notify(200, builder.build());
    }

    private boolean isWorkoutCompleted() {
        return mActivitiesCount > 0 && mActivitiesCount == mCompletedActivitiesCount;
    }

    private Bitmap getOrCreateNotificationBackground() {
        // Decoded once and cached until stop clears it, so rebuilds do not decode the wallpaper
        // again.
        if (mBackground == null) {
            mBackground = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.bg_app_wallpaper);
        }
        return mBackground;
    }

    private ArrayList<NotificationCompat.Action> getWearableActions() {
        boolean workoutCompleted = isWorkoutCompleted();
        // Only the list's initial capacity; the list grows if more actions are added.
        int count = 3 + (mWorkoutStarted || workoutCompleted ? 0 : 1) + (workoutCompleted ? 1 : 0) + (mRestActive ? 1 : 0);
        ArrayList<NotificationCompat.Action> actions = new ArrayList<>(count);
        // Not started gives Start, Complete a set, Summary, Rest config and Complete workout;
        // started with rest active gives Complete a set, Summary, Rest timer, Cancel timer, Rest
        // config and Complete workout.
        if (!mWorkoutStarted && !workoutCompleted) {
            PendingIntent pendingIntent = WearMobileIntentService.createStartWorkoutPendingIntent(mContext);
            actions.add(createAction(R.drawable.ic_action_workout, R.string.notification_action_start_workout, pendingIntent));
        }
        actions.add(createAction(R.drawable.ic_action_edit, R.string.notification_action_complete_a_set, WearTrackingActivity.class));
        actions.add(createAction(R.drawable.ic_action_summary, R.string.notification_action_view_summary, WearSummaryActivity.class));
        if (mRestActive) {
            actions.add(createAction(R.drawable.ic_action_rest_timer, R.string.notification_action_view_rest_timer, WearRestActivity.class));
            PendingIntent pendingIntent = WearMobileIntentService.createCancelRestTimerPendingIntent(mContext);
            actions.add(createAction(R.drawable.ic_action_rest_timer_cancel, R.string.rest_timer_action_cancel_timer, pendingIntent));
        }
        actions.add(createAction(R.drawable.ic_action_rest_timer_add, R.string.notification_action_rest_timer, WearRestConfigActivity.class));
        actions.add(createAction(R.drawable.ic_action_done, R.string.notification_action_complete_workout, WearCompleteWorkoutActivity.class));
        return actions;
    }

    /**
     * Wraps the activity class in a PendingIntent and defers to the PendingIntent overload.
     */
    private NotificationCompat.Action createAction(int icon, int title, Class<? extends Activity> activityClass) {
        return createAction(icon, title, createActivityPendingIntent(activityClass));
    }

    private NotificationCompat.Action createAction(int icon, int title, PendingIntent pendingIntent) {
        return new NotificationCompat.Action(icon,
                mContext.getString(title),
                pendingIntent);
    }

    private PendingIntent createActivityPendingIntent(Class<? extends Activity> activityClass) {
        Intent intent = new Intent(mContext, activityClass);
        // Each activity class gives a different Intent component, so the shared request code 0
        // still yields a separate PendingIntent per class; FLAG_UPDATE_CURRENT reuses a matching
        // one.
        return PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Passing null, or a completed workout, makes updateNotification destroy the singleton.
     */
    public void setPendingWorkout(PendingWorkout pendingWorkout) {
        mPendingWorkout = pendingWorkout;
        updateNotification();
    }

    private RestController restController() {
        return RestController.getInstance();
    }
}
