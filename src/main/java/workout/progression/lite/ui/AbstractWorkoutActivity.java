/*
 * Hosts an in-progress workout screen: subclasses supply populateWorkout and
 * configureNotification, while this base adds a tappable elapsed-time label to the toolbar, the
 * workout menu and the lifecycle side effects. The workout comes from a loader and goes to
 * populateWorkout and then onWorkoutLoaded, which pushes its start time to the timer label and
 * rebuilds the menu. While resumed it listens on the event bus, applies the fullscreen,
 * keep-screen-on and mute preferences, and clears the ongoing notification. When
 * WorkoutLifecycleTracker reports the app went to the background, a notification is posted
 * instead. Leaving the workout through cleanUpWorkoutState resets the launcher, tracker, rest
 * timer and notification together.
 */
package workout.progression.lite.ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.Loader;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import workout.progression.lite.R;
import workout.progression.lite.data.handler.PendingWorkoutDataHandler;
import workout.progression.lite.loaders.PendingWorkoutLoader2;
import workout.progression.lite.programs.WorkoutLauncher;
import workout.progression.lite.service.RestService;
import workout.progression.lite.service.RestServiceEvent;
import workout.progression.lite.utils.AnalyticsHelper;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.Utils;
import workout.progression.lite.utils.WorkoutLifecycleTracker;
import workout.progression.lite.utils.WorkoutNotificationHandler;
import workout.progression.model.FitnessActivity;
import workout.progression.model.PendingWorkout;
import workout.progression.model.utils.TimeUtils;
import workout.progression.shared.AppPreferences;
import workout.progression.shared.Logger;
import workout.progression.shared.utils.WorkoutTimer;

public abstract class AbstractWorkoutActivity extends BaseActivity implements WorkoutLifecycleTracker.Callback {

    private static final String SHOWN_REST_DIALOG_KEY = "workout.progression.lite.ui.AbstractWorkoutActivity.SHOWN_REST_DIALOG";
    private static final String RINGER_TO_RESTORE_KEY = "workout.progression.lite.ui.AbstractWorkoutActivity.RINGER_TO_RESTORE";
    private static final String PENDING_WORKOUT_KEY = "workout.progression.PENDING_WORKOUT";
    private static final String BACK_IN_ANIM = "workout.progression.ui.BaseActivity.BACK_IN_ANIM";
    private static final String BACK_OUT_ANIM = "workout.progression.ui.BaseActivity.BACK_OUT_ANIM";

    // Marks that no ringer mode has been saved for restoring
    private static final int RINGER_MODE_NOT_SAVED = -2;
    /**
     * Request code that ties the leave-workout dialog to its handling in onDialogButtonPressed.
     */
    private static final int REQUEST_CONFIRM_EXIT = 91;
    /**
     * Loader id used by initPendingWorkoutLoader.
     */
    private static final int PENDING_WORKOUT_LOADER = 14567;
    /**
     * One id shared by showWorkoutNotification, onResume and cleanUpWorkoutState, so the
     * notification posted is the same one that gets cancelled.
     */
    private static final int NOTIFICATION_ID = 100;

    /**
     * Never assigned in this class; subclasses set it. The menu, saving, timer start and
     * performance checks all treat null as no workout loaded.
     */
    protected PendingWorkout pendingWorkout;

    /**
     * Created only in setContentView, so a subclass must call setContentView before onStart, where
     * start() is called on it.
     */
    private WorkoutTimer timerDisplay;

    /**
     * Registered in onResume and unregistered in onPause, so rest events are only handled while
     * the screen is in the foreground.
     */
    private final Object busSubscriber = new Object() {

        @com.squareup.otto.Subscribe public void onEventMainThread(RestServiceEvent event) {
            if (RestService.isRunning()) {
                maybeShowRestDialog();
            }
        }

    };

    private int savedRingerMode = RINGER_MODE_NOT_SAVED;

    /**
     * Shows the rest-timer popup settings dialog at most once. The static flag limits the check to
     * the first rest event seen, and the stored preference keeps the dialog from showing again
     * after that, even across launches. The flag is cleared before the kill-switch preference is
     * read, so a disabled popup also uses up the one check.
     */
    private void maybeShowRestDialog() {
        if (restDialogCheckPending) {
            restDialogCheckPending = false;
            if (!AppPreferences.killTimerPopUpConfigurationDialog(this)) {
                SharedPreferences preferences = AppPreferences.get(this);
                if (!preferences.getBoolean(SHOWN_REST_DIALOG_KEY, false)) {
                    RestTimerPopupSettingsDialog.show(this);
                    preferences.edit().putBoolean(SHOWN_REST_DIALOG_KEY, true).apply();
                }
            }
        }
    }

    /**
     * Static, so every instance of this class and its subclasses shares it for as long as the
     * class stays loaded; once cleared, nothing here sets it back to true.
     */
    private static volatile boolean restDialogCheckPending = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WorkoutLifecycleTracker.init(this);
        setCallbackRegistered(true);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        TextView timerLabel = (TextView) getLayoutInflater().inflate(R.layout.view_workout_timer, getToolbar(), false);
        timerLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startWorkout(TimeUtils.now(), true, true);
            }
        });
        timerDisplay = new TimerView(timerLabel);
        Toolbar.LayoutParams lp = new Toolbar.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getToolbar().addView(timerLabel, lp);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        savedRingerMode = savedInstanceState.getInt(RINGER_TO_RESTORE_KEY);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(RINGER_TO_RESTORE_KEY, savedRingerMode);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem timer = menu.findItem(R.id.action_start_timer);
        if (timer != null) {
            timer.setVisible(pendingWorkout != null && !pendingWorkout.isStarted());
        }

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusProvider.getInstance().register(busSubscriber);

        WorkoutNotificationHandler handler = WorkoutNotificationHandler.getInstance(this);
        handler.setReturnClass(this);

        applyKeepScreenFlags();
        muteRingerIfNeeded();
        cancelNotification();
    }

    @Override
    protected void onPause() {
        BusProvider.unregister(busSubscriber);
        super.onPause();
    }

    @Override
    public void onStart() {
        timerDisplay.start();
        super.onStart();
    }

    @Override
    protected void onStop() {
        timerDisplay.stop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (savedRingerMode != RINGER_MODE_NOT_SAVED) {
            AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
            am.setRingerMode(savedRingerMode);
            savedRingerMode = RINGER_MODE_NOT_SAVED;
        }
        setCallbackRegistered(false);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu items the superclass does not consume fall through to the workout actions in
        // handleMenuItem.
        return super.onOptionsItemSelected(item) || handleMenuItem(item.getItemId());
    }

    /**
     * Only adds flags and never clears them. With both preferences on, the window gets
     * FLAG_FULLSCREEN | FLAG_KEEP_SCREEN_ON; with neither, it adds 0. Turning a preference off
     * does not remove a flag already set on this window.
     */
    private void applyKeepScreenFlags() {
        int flags = 0;
        if (AppPreferences.isFullscreen(this)) {
            flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        }

        if (AppPreferences.isKeepScreenOn(this)) {
            flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
        }

        getWindow().addFlags(flags);
    }

    /**
     * Captures the user's ringer mode only the first time, so later resumes, when the phone is
     * already silent, do not overwrite it. For example, NORMAL is saved on the first resume and
     * kept while each later resume sets SILENT again.
     */
    private void muteRingerIfNeeded() {
        if (AppPreferences.isMuted(this)) {
            AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
            if (savedRingerMode == RINGER_MODE_NOT_SAVED) {
                savedRingerMode = am.getRingerMode();
            }
            am.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        }
    }

    private void setCallbackRegistered(boolean register) {
        if (register) {
            WorkoutLifecycleTracker.registerCallback(this);
        } else {
            WorkoutLifecycleTracker.unregisterCallback(this);
        }
    }

    /**
     * Returns true for each known workout menu id and false for anything else. Finishing with no
     * recorded performance asks for confirmation instead of opening the completion screen.
     * Cancelling offers a save button only when some activity has a performance.
     */
    protected final boolean handleMenuItem(int itemId) {
        switch (itemId) {
            case R.id.action_finish:
                if (hasAnyPerformance()) {
                    openCompleteWorkout();
                } else {
                    showConfirmExitDialog(false);
                }
                return true;
            case R.id.action_summary:
                startActivity(
                        new Intent(this, InWorkoutSummaryActivity.class)
                                .putExtra(BACK_IN_ANIM, R.anim.out_from_right)
                                .putExtra(BACK_OUT_ANIM, R.anim.in_from_left)
                );
                overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
                trackMenuAction("Summary");
                return true;
            case R.id.action_small_stopwatch:
                StopWatchDialog.create(this).show(this);
                trackMenuAction("StopWatch");
                return true;
            case R.id.action_cancel:
                showConfirmExitDialog(hasAnyPerformance());
                trackMenuAction("Cancel workout");
                return true;
            case R.id.action_plate_calc:
                PlateSetupDialog.showPlateSetupDialog(this);
                trackMenuAction("Plate Calculator");
                return true;
            case R.id.action_start_timer:
                startWorkout(TimeUtils.now(), true, true);
                trackMenuAction("Start Timer");
                return true;
            case R.id.action_music:
                // makeMainSelectorActivity targets whichever app handles the music category; if
                // starting it throws, for example when no player is installed, a toast is shown
                // instead.
                try {
                    Intent music = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_MUSIC);
                    startActivity(music);
                } catch (Exception e) {
                    Utils.showToast(this, R.string.lite_music_player_not_installed);
                }
                trackMenuAction("Music");
                return true;
            case R.id.action_rest_timer:
                WorkoutRestTimerSetupDialog.show(this);
                trackMenuAction("Rest Timer");
                return true;
        }
        return false;
    }

    protected final void openCompleteWorkout() {
        startActivity(
                new Intent(this, CompleteWorkoutActivity.class)
                        .putExtra(PENDING_WORKOUT_KEY, pendingWorkout)
                        .putExtra(BACK_IN_ANIM, R.anim.out_from_right)
                        .putExtra(BACK_OUT_ANIM, R.anim.in_from_left)
        );
        overridePendingTransition(R.anim.in_from_right, R.anim.out_from_left);
    }

    /**
     * When canSave is false, the neutral label passed is 0.
     */
    protected final void showConfirmExitDialog(boolean canSave) {
        new DialogBuilder(this)
                .setTitle(R.string.lite_leave_workout_title)
                .setMessage(R.string.lite_leave_workout_message)
                .setPositiveButton(R.string.lite_action_ok)
                .setNeutralButton(canSave ? R.string.lite_leave_workout_save : 0)
                .setRequestCode(REQUEST_CONFIRM_EXIT).show(this);
    }

    @Override
    public boolean onDialogButtonPressed(int who, int which, Bundle extras) {
        switch (who) {
            case REQUEST_CONFIRM_EXIT:
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    exitWorkout();
                }
                return true;
        }
        return super.onDialogButtonPressed(who, which, extras);
    }

    /**
     * True as soon as one activity has a non-null performance; a null workout or an empty activity
     * list gives false.
     */
    protected final boolean hasAnyPerformance() {
        if (pendingWorkout != null && !pendingWorkout.activities.isEmpty()) {
            for (FitnessActivity fitnessActivity : pendingWorkout.activities) {
                if (fitnessActivity.performance != null) return true;
            }
        }
        return false;
    }

    protected abstract void populateWorkout(PendingWorkout workout);

    /**
     * Saves asynchronously, so the write may finish after this returns. Without a content-changed
     * broadcast, onWorkoutLoaded is called directly with the in-memory workout so the timer label
     * and menu still update.
     */
    protected void saveWorkout(boolean sendBroadcast) {
        if (pendingWorkout == null) {
            Logger.warn("AbstractWorkoutActivity", "Cant save workout: Its null.");
            return;
        }

        Logger.debug("AbstractWorkoutActivity", "SaveWorkout. Broadcast: " + sendBroadcast);
        new PendingWorkoutDataHandler(this).createDataSaver()
                .setData(pendingWorkout)
                .setSendContentChangedBroadcast(sendBroadcast)
                .saveAsync();

        if (!sendBroadcast) {
            onWorkoutLoaded(pendingWorkout);
        }
    }

    /**
     * Delivers the workout first to populateWorkout and then to onWorkoutLoaded, so the menu
     * refresh sees whatever populateWorkout left in pendingWorkout. A null result, or one with no
     * activity list, counts as no workout, and the screen is cleaned up and closed.
     */
    protected final void initPendingWorkoutLoader() {
        getSupportLoaderManager().initLoader(PENDING_WORKOUT_LOADER, null, new LoaderManager.LoaderCallbacks<PendingWorkout>() {
            @Override
            public Loader<PendingWorkout> onCreateLoader(int id, Bundle args) {
                return new PendingWorkoutLoader2(AbstractWorkoutActivity.this);
            }

            @Override
            public void onLoadFinished(Loader<PendingWorkout> loader, PendingWorkout data) {
                if (data == null || data.activities == null) {
                    Logger.warn("AbstractWorkoutActivity", "PendingWorkout loaded is null: Finishing.");
                    exitWorkout();
                } else {
                    populateWorkout(data);
                    onWorkoutLoaded(data);
                }
            }

            @Override
            public void onLoaderReset(Loader<PendingWorkout> loader) {
            }
        });
    }

    private void exitWorkout() {
        cleanUpWorkoutState(this);
        finish();
    }

    /**
     * Static, so it can tear down workout state from any Context, not only from a running workout
     * screen. It also cancels the notification under the same id this class posts.
     */
    public static void cleanUpWorkoutState(Context context) {
        WorkoutLauncher.reset(context);
        WorkoutLifecycleTracker.destroy(context);
        RestService.cancelTimer(context);
        WorkoutNotificationHandler.destroyInstance(context);
        NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID);
    }

    protected final boolean isWorkoutStarted() {
        return pendingWorkout != null && pendingWorkout.isStarted();
    }

    /**
     * Does nothing when no workout is loaded or it is already started. With saveNow, the save
     * skips the broadcast, which makes saveWorkout call onWorkoutLoaded right away.
     */
    protected final void startWorkout(long startTime, boolean broadcast, boolean saveNow) {
        if (pendingWorkout != null && !pendingWorkout.isStarted()) {
            setStartTime(startTime, broadcast);
            if (saveNow) {
                saveWorkout(false);
            }
        }
    }

    /**
     * Requires pendingWorkout to be non-null. It updates the model and the timer label but does
     * not save.
     */
    protected final void setStartTime(long startTime, boolean broadcast) {
        pendingWorkout.startTime = startTime;
        timerDisplay.setStartTime(startTime);
    }

    /**
     * Rebuilds the options menu so the start-timer item's visibility follows the new state.
     */
    protected void onWorkoutLoaded(PendingWorkout pendingWorkout) {
        timerDisplay.setStartTime(pendingWorkout.startTime);
        invalidateOptionsMenu();
    }

    private void cancelNotification() {
        NotificationManagerCompat.from(this).cancel(NOTIFICATION_ID);
    }

    /**
     * Not posted while the rest service is running or while the activity is finishing. The
     * subclass fills in the content through configureNotification, on a builder obtained from
     * WorkoutNotificationHandler.
     */
    protected final void showWorkoutNotification() {
        if (!RestService.isRunning() && !isFinishing()) {
            WorkoutNotificationHandler notificationHandler = WorkoutNotificationHandler.getInstance(this);
            notificationHandler.setReturnClass(this);

            NotificationCompat.Builder builder = notificationHandler.createBaseNotificaitonBuilder(this);
            configureNotification(notificationHandler, builder);
            NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, builder.build());
        }
    }

    protected abstract void configureNotification(WorkoutNotificationHandler notificationHandler, NotificationCompat.Builder builder);

    @Override
    public void onWentBackground() {
        showWorkoutNotification();
    }

    /**
     * Ongoing, so the user cannot swipe it away, yet auto-cancel removes it when tapped. The
     * PendingIntent uses request code 0 with FLAG_UPDATE_CURRENT, so later calls reuse the same
     * PendingIntent and replace its extras with those of the new intent.
     */
    public static NotificationCompat.Builder createNotificationBuilder(Context context, Intent intent) {
        return new NotificationCompat.Builder(context)
                .setOngoing(true)
                .setAutoCancel(true)
                .setCategory(NotificationCompat.CATEGORY_EVENT)
                .setPriority(Notification.PRIORITY_HIGH)
                .setColor(ContextCompat.getColor(context, R.color.lite_primary))
                .setSmallIcon(R.drawable.ic_access_time_white_24dp)
                .setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
    }

    private static void trackMenuAction(String item) {
        AnalyticsHelper.track("AbstractWorkoutActivity", "Workout Menu", item);
    }
}
