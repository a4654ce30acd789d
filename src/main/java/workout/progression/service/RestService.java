/*
 * Runs the countdown between sets as a started service. start passes a rest time, and
 * onStartCommand turns it into a wall-clock finish time on a whole second. A single-thread
 * scheduler then runs a tick every 100 ms, and each tick posts a RestStateEvent on the Otto bus
 * when the shown second changes. While the workout screen is in the background, the service goes
 * foreground and updates notification 9001 on each tick; WorkoutInForegroundEvent removes it.
 * Vibration and sound come from AlarmManager broadcasts to RestTimerReceiver, timed so the
 * vibration pattern ends at the finish time.
 */
package workout.progression.service;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;

import com.squareup.otto.Produce;
import com.squareup.otto.Subscribe;

import java.util.Calendar;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import workout.progression.events.RestStateEvent;
import workout.progression.util.AppSettings;
import workout.progression.util.Clock;
import workout.progression.shared.Logger;
import workout.progression.util.ViewUtils;
import workout.progression.lite.R;
import workout.progression.lite.utils.BusProvider;
import workout.progression.ui.workout.WorkoutActivity;

public class RestService extends Service {

    /**
     * Message codes; in this class only formatWhat reads them, turning each one into a readable
     * label.
     */
    public static final int MSG_START = 4441;
    public static final int MSG_STOP = 4442;

    public static final int MSG_ACTIVITY_RESUMING = 4444;
    public static final int MSG_ACTIVITY_PAUSING = 4443;

	/**
	 * Rest duration in milliseconds. onStartCommand drops any part below a whole second.
	 */
	private static final String EXTRA_REST_TIME = "workout.progression.service.RestService.REST_TIME";

    /** Publish intervals in milliseconds. */
	private static final long TICK_DELAY = 100;

    /**
     * Vibration pattern for the countdown. Format:
     * Off, Long on, Short off, Long on, Short off, Verylong on.
     */
    private static final long[] COUNTDOWN_VIBRATE_VALUES = {0, 750, 250, 750, 250, 1500};
    /**
     * 0+750+250+750+250+1500 = 3500 ms. Alarms fire this long before the finish time so the final
     * long buzz ends as the rest ends. onTick shows the get-ready ticker at 3500 / 1000 = 3
     * seconds, using integer division.
     */
    private static final long COUNTDOWN_VIBRATE_VALUES_TOTAL;
    static {
        long total = 0;
        for (long l : COUNTDOWN_VIBRATE_VALUES) {
            total += l;
        }
        COUNTDOWN_VIBRATE_VALUES_TOTAL = total;
    }
    private static final int NOTIFICATION_LED_ON_MS = 150;
    private static final int NOTIFICATION_LED_OFF_MS = 1000;
    private static final int NOTIFICATION_ARGB_COLOR = 0x4B90FE;

	private static final int ICON_REST = R.drawable.ic_stat_rest;
	private static final int ICON_REST_OVERTIME = R.drawable.ic_stat_rest_overtime;

	private static final String TAG = "RestService";

    private ScheduledExecutorService mScheduler;
	/** Stores the target time for the rest timer. */
	private long mFinishTime;
	private NotificationManager mNotificationManager;
    private final StringBuilder mSb = new StringBuilder();
	/**
	 * Handle to the repeating tick task. Cancelling it stops ticks but leaves the scheduler
	 * running.
	 */
	private ScheduledFuture<?> mCounter;

    private NotificationCompat.Builder mBuilder;
    /**
     * True while the service is foreground with an ongoing notification. The tick thread reads it
     * and the bus handlers change it.
     */
    private boolean mShowNotifications;
    /** Seconds value for the last set notification. Used to check when to update the ticker. */
    private int mSecondValueForTicker;
    /**
     * Volatile because isRunning may be called from any thread. It is set in onCreate and cleared
     * in onDestroy.
     */
    private static volatile boolean sRunning = false;
    /**
     * Screen state at the previous notification update, so onTick can tell when the screen has
     * just turned on.
     */
    private boolean mLastScreenOn;
    /**
     * Guards the builder and notification updates between the tick thread and onWorkoutResumed,
     * which sets the builder to null.
     */
    private final Object mNotificationLock = new Object();
    /**
     * Whether both alarms are currently set; setAlarmsActive acts only when this changes.
     */
    private boolean mAlarmsActive;
    private PendingIntent mVibratePendingIntent;
    private PendingIntent mSoundPendingIntent;
    private AlarmManager mAlarmManager;
    private boolean mIsFinished;
    private PowerManager mPowerManager;
    private boolean mKeepCountingAfterFinish;

    /** Seconds value of the last tick. */
    private int mLastSeconds;

    /**
     * restTime is in milliseconds. Calling start again while the service runs restarts the
     * countdown from the new value.
     */
    public static void start(Activity activity, long restTime) {
		activity.startService(new Intent(activity, RestService.class)
            .putExtra(EXTRA_REST_TIME, restTime));
	}

	public static void stop(Activity activity) {
		activity.stopService(new Intent(activity, RestService.class));
	}

    public static boolean isRunning() {
        return sRunning;
    }

    private static String formatWhat(int what) {
        String s;
        switch (what) {
        case MSG_START:
            s = "Start";
            break;
        case MSG_STOP:
            s = "Stop";
            break;
        case MSG_ACTIVITY_PAUSING:
            s = "Activity pausing";
            break;
        case MSG_ACTIVITY_RESUMING:
            s = "Activity resuming";
            break;
        default:
            s = "Unknown what: " + what;
        }
        return s;
    }

    @Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        mAlarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        mPowerManager = (PowerManager) getSystemService(POWER_SERVICE);
		sRunning = true;

        cancelScheduler();
        cancelTimer();

        mKeepCountingAfterFinish = AppSettings.shouldKeepCountingAfterFinish(this);

        // Both broadcasts use request code 0 but differ in action, so they are separate
        // PendingIntents and can be cancelled one by one.
        mVibratePendingIntent = PendingIntent.getBroadcast(this, 0,
                getReceiverIntent(RestTimerReceiver.ACTION_VIBRATE)
                        .putExtra(RestTimerReceiver.EXTRA_DURATION, COUNTDOWN_VIBRATE_VALUES), 0);
        mSoundPendingIntent = PendingIntent.getBroadcast(this, 0,
                getReceiverIntent(RestTimerReceiver.ACTION_PLAY_SOUND), 0);
        PreferenceManager.getDefaultSharedPreferences(this)
                .registerOnSharedPreferenceChangeListener(mPreferencesListener);
        // Registering also runs produceRestState for subscribers already on the bus, so they learn
        // the state at once.
        BusProvider.getInstance().register(this);
	}

	@Override
	public void onDestroy() {
        // Ticking stops before the final not-resting event is posted, so no late tick can post a
        // contradicting state.
        cancelScheduler();
        cancelTimer();
        cancelAlarms();
        sRunning = false;
        BusProvider.getInstance().post(new RestStateEvent(false));
        BusProvider.getInstance().unregister(this);
        PreferenceManager.getDefaultSharedPreferences(this)
                .unregisterOnSharedPreferenceChangeListener(mPreferencesListener);
        Logger.error(TAG, "StopService");
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A sticky restart delivers a null intent. The finish time is lost then, so the service
		// stops itself.
		if (intent != null) {
            // Falls back to the default rest time when no extra is given
            long restTime = intent.getLongExtra(EXTRA_REST_TIME, AppSettings.getRestValue(this));
            // A reading of 10:05.730 with restTime 90000 is cut to 10:05.000, plus 90 s gives
            // 11:35.000. This puts the countdown on whole seconds.
            Calendar cal = Clock.newCalendar();
            cal.setTimeInMillis(Clock.now());
            cal.set(Calendar.MILLISECOND, 0);
            cal.add(Calendar.SECOND, (int) (restTime / 1000));
	        mFinishTime = cal.getTimeInMillis();

            // Cancels alarms set for any previous finish time. The first tick re-arms them through
            // setAlarmsActive(true) using the new mFinishTime.
            setAlarmsActive(false);
			spawnTimer();
		} else {
            stopSelf();
		}
		// START_STICKY lets the system recreate the service after it is killed, which produces the
		// null-intent case handled above.
		return START_STICKY;
	}

    private Intent getReceiverIntent(String action) {
        return new Intent(action).setClass(this, RestTimerReceiver.class);
    }

    private synchronized void spawnScheduler() {
        // Shuts down a live scheduler before replacing it, so two tick threads never run at once.
        if (mScheduler != null && !mScheduler.isShutdown()) {
            mScheduler.shutdownNow();
        }
        mScheduler = Executors.newSingleThreadScheduledExecutor();
    }

    private synchronized void spawnTimer() {
        // Keeps at most one tick task: the previous one is cancelled first. A shut-down scheduler
        // is replaced because it would reject new tasks.
        cancelTimer();
        if (mScheduler == null || mScheduler.isShutdown()) {
            spawnScheduler();
        }
        // The initial delay is zero, so the first tick and its event come at once.
        mCounter = mScheduler.scheduleAtFixedRate(mTickRunnable, 0, TICK_DELAY, TimeUnit.MILLISECONDS);
    }

    private synchronized void cancelScheduler() {
        if (mScheduler != null) {
            mScheduler.shutdownNow();
            mScheduler = null;
        }
    }

    private synchronized void cancelTimer() {
        if (mCounter != null) {
            // Passing true interrupts a tick that is running at that moment.
            mCounter.cancel(true);
            mCounter = null;
        }
    }

    private void cancelAlarms() {
        mAlarmManager.cancel(mSoundPendingIntent);
        mAlarmManager.cancel(mVibratePendingIntent);
    }

    /** Schedules or cancels the countdown alarms. */
    private synchronized void setAlarmsActive(boolean active) {
        // Repeated calls with the same value do nothing, so the per-tick setAlarmsActive(true)
        // sets alarms only once per start.
        if (mAlarmsActive != active) {
            mAlarmsActive = active;
            cancelAlarms();
            if (active) {
                // RTC_WAKEUP wakes the device. A rest shorter than 3500 ms puts the trigger in the
                // past, and AlarmManager then fires at once.
                mAlarmManager.set(AlarmManager.RTC_WAKEUP, mFinishTime - COUNTDOWN_VIBRATE_VALUES_TOTAL, mSoundPendingIntent);
                mAlarmManager.set(AlarmManager.RTC_WAKEUP, mFinishTime - COUNTDOWN_VIBRATE_VALUES_TOTAL, mVibratePendingIntent);
            }
        }
    }

	private Runnable mTickRunnable = new Runnable() {
		public void run() {
            // diff turns negative once the finish time has passed.
            long diff = mFinishTime - Clock.now();

            // Calculate minutes and seconds
            int minutes = Clock.getMinutes(diff);
            int seconds = Clock.getSeconds(diff, true);
            // Ticks come every 100 ms, but onTick runs only when the shown second changes, so
            // roughly one tick in ten updates anything.
            if (Math.abs(seconds) != Math.abs(mLastSeconds)) {
                onTick(diff, minutes, seconds);
            }
            mLastSeconds = seconds;
		}
	};

    private synchronized void onTick(long diff, int minutes, int seconds) {
        // True once both parts reach zero or go below, and it stays true through overtime.
        mIsFinished = minutes <= 0 && seconds <= 0;
        String content = getRestText(minutes, seconds, mIsFinished);
        synchronized (mNotificationLock) {
            if (mShowNotifications && mBuilder != null) {       // Ongoing notifications enabled
                mBuilder.setContentText(content);
                // Overtime icon once the rest is over
                mBuilder.setSmallIcon(mIsFinished ? ICON_REST_OVERTIME : ICON_REST);

                final boolean screenOn = mPowerManager.isScreenOn();
                // At 0:00 the ticker shows the next-set text with the LED, and at 0:03 it shows
                // the get-ready text. Otherwise the countdown text appears only if seconds moved
                // more than 3 since the last ticker and sit on a multiple of 30 or the screen just
                // came on; else the ticker is cleared. Example: last ticker at 30 and now 2
                // minutes 0 seconds gives a gap of 30 and 0 % 30 == 0, so it is shown.
                if (seconds == 0 && minutes == 0) {
                    mBuilder.setLights(NOTIFICATION_ARGB_COLOR, NOTIFICATION_LED_ON_MS, NOTIFICATION_LED_OFF_MS);
                    mBuilder.setTicker(getString(R.string.noti_time_for_next_set));
                    mSecondValueForTicker = seconds;
                } else if (minutes == 0 && seconds == COUNTDOWN_VIBRATE_VALUES_TOTAL / 1000) {
                    mBuilder.setTicker(getString(R.string.noti_get_ready_for_next_set));
                } else if (Math.abs(mSecondValueForTicker - seconds) > 3 &&
                        (seconds % 30 == 0 || (screenOn && !mLastScreenOn))) {
                    mBuilder.setTicker(content);
                    mSecondValueForTicker = seconds;
                } else {
                    mBuilder.setTicker(null);
                }
                mLastScreenOn = screenOn;
                // Uses the same id 9001 as startForeground, so this replaces the foreground
                // notification rather than adding another.
                mNotificationManager.notify(9001, mBuilder.build());    // Update notification
            }
        }

        BusProvider.getInstance().post(new RestStateEvent(!mIsFinished, content, diff));
        // Sets the alarms on the first tick after a start; later calls change nothing.
        setAlarmsActive(true);

        // Without keep-counting, ticking stops at zero. While a notification is showing, the
        // service stays alive so it remains visible, and onWorkoutResumed stops it later.
        if (mIsFinished && !mKeepCountingAfterFinish) {
            cancelTimer();
            if (!mShowNotifications) {
                stopSelf();
            }
        }
    }

    private synchronized String getRestText(int minutes, int seconds, boolean isOver) {
        // Exact 0:00, or any overtime when not counting on, gets the fixed next-set text.
        if ((isOver && !mKeepCountingAfterFinish)|| (minutes == 0 && seconds == 0)) {
            return getString(R.string.noti_time_for_next_set);
        } else {
            // mSb is shared, hence the synchronized method. Since 0:00 returned above, at least
            // one part is always appended. In overtime, minutes -1 and seconds -5 give both
            // quantities as positive values inside the past-tense template.
            mSb.setLength(0);
            if (minutes != 0) {
                mSb.append(ViewUtils.formatQuantity(getResources(), R.plurals.time_minutes, Math.abs(minutes)));
            }
            if (seconds != 0) {
                if (minutes != 0) {
                    mSb.append(" ");
                }
                mSb.append(ViewUtils.formatQuantity(getResources(), R.plurals.time_seconds, Math.abs(seconds)));
            }
            return getString(isOver ? R.string.next_set_in_past : R.string.next_set_in, mSb.toString());
        }
    }

    /**
     * While the service is registered, new subscribers immediately get the current rest state.
     */
    @Produce
    public RestStateEvent produceRestState() {
        return new RestStateEvent(!mIsFinished);
    }

    //region Event Bus event handlers
    @Subscribe
    public void onWorkoutPaused(WorkoutInBackgroundEvent e) {
        // Only the first background event builds the notification. Its countdown text fills in on
        // the next tick.
        if (!mShowNotifications) {
            mShowNotifications = true;
            mBuilder = WorkoutActivity.buildOngoingNotification(
                    this,
                    WorkoutActivity.createIntent(this, e.bundle),
                    e.title,
                    R.drawable.ic_stat_rest
            );
            // Goes foreground with id 9001, the same id that onTick updates.
            startForeground(9001, mBuilder.build());
        }
    }

    @Subscribe
    public void onWorkoutResumed(WorkoutInForegroundEvent e) {
        if (mShowNotifications) {
            synchronized (mNotificationLock) {
                mShowNotifications = false;
                // Passing true also removes the notification.
                stopForeground(true);
                mBuilder = null;
            }
        }

        // A countdown that ended while in the background is closed out now: a not-resting event is
        // posted, then the service stops.
        if (mIsFinished) {
            BusProvider.getInstance().post(new RestStateEvent(false));
            stopSelf();
        }
    }

    //endregion Event Bus event handlers

    //region Event Bus Events

    /** Event that should be sent to Rest Service when the WorkoutActivity is paused. */
    public static class WorkoutInBackgroundEvent {
        /**
         * Passed to WorkoutActivity.createIntent to build the intent the notification opens.
         */
        public final Bundle bundle;
        /** Title for the ongoing notification. */
        public final String title;

        public WorkoutInBackgroundEvent(Bundle bundle, String title) {
            this.bundle = bundle;
            this.title = title;
        }
    }

    /**
     * Carries no data; posting it is what triggers onWorkoutResumed.
     */
    public static class WorkoutInForegroundEvent {}

    //endregion Event Bus Events

    private SharedPreferences.OnSharedPreferenceChangeListener mPreferencesListener
            = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            // Keeps mKeepCountingAfterFinish current while the service runs, with a default of
            // false, so a change takes effect at the next tick. The listener lives in a field
            // because SharedPreferences keeps only weak references to listeners.
            if ("rest_timer_keep_counting".equals(key)) {
                mKeepCountingAfterFinish = sharedPreferences.getBoolean("rest_timer_keep_counting", false);
            }
        }
    };
}
