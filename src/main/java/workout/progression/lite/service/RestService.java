/*
 * Runs a rest countdown as a foreground service. startTimer or scheduleAlarms start it with an
 * absolute finish time and set wake-up alarms that start VibrateService three seconds and
 * SoundService one second before that time. While the service is alive, a main-thread Handler
 * ticks once a second, recomputes the minutes and seconds left from finishTime, and refreshes an
 * overlay popup and the ongoing notification from those shared fields. The finish and start times
 * are saved in SharedPreferences so a sticky restart with a null intent can restore them. The
 * finish time is also published to a Wearable data item, which is deleted on destroy.
 */
package workout.progression.lite.service;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.squareup.otto.Subscribe;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.Wearable;

import java.util.concurrent.TimeUnit;

import workout.progression.lite.R;
import workout.progression.lite.ui.AbstractWorkoutActivity;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.Utils;
import workout.progression.lite.utils.WorkoutLifecycleTracker;
import workout.progression.lite.utils.WorkoutNotificationHandler;
import workout.progression.lite.views.RestPopupView;
import workout.progression.model.utils.TimeUtils;
import workout.progression.shared.AppPreferences;
import workout.progression.shared.Logger;
import workout.progression.shared.utils.WorkoutTimer;

public class RestService extends Service implements GoogleApiClient.ConnectionCallbacks {

	private static final String TAG = "RestService";

	private static final int NOTIFICATION_ID = 100;

	/**
	 * Set true in onCreate and false in onDestroy; volatile so static callers on any thread read
	 * the latest value.
	 */
	static private volatile boolean running = false;

	/**
	 * Vibration pattern played when a rest ends: off/on durations in milliseconds.
	 */
	static public final long[] COUNTDOWN_VIBRATE_VALUES = {0, 750, 250, 750, 250, 1500};

	/**
	 * Shared by all instances and created lazily in onCreate; it is used for the popup text once
	 * the rest has run past zero.
	 */
	static private Typeface titleTypeface;

	/**
	 * Turns a relative duration into an absolute finish time, e.g. now 10,000 plus 90,000 gives
	 * 100,000.
	 */
	static public void startTimer(Context context, long durationMs) {
		long finishTime = TimeUtils.now() + durationMs;

		scheduleAlarms(context, finishTime);
	}

	/**
	 * The extra key and the preference key are the same string, but they live in different stores
	 * (intent extras and SharedPreferences).
	 */
	static private final String EXTRA_FINISH_TIME = "workout.progression.lite.service.RestService.FINISH_TIME";
	static private final String PREF_FINISH_TIME = "workout.progression.lite.service.RestService.FINISH_TIME";
	static private final String PREF_START_TIME = "workout.progression.lite.service.RestService.START_TIME";
	/**
	 * Read in onCreate and kept current by preferenceListener; when true the timer keeps counting
	 * past zero instead of showing time-up.
	 */
	static private final String PREF_KEEP_COUNTING = "rest_timer_keep_counting";

	/**
	 * Starts the service with the finish time, or delivers it to the running one, then arms both
	 * alarms: finishTime 100,000 gives vibrate at 97,000 and sound at 99,000.
	 */
	@TargetApi(Build.VERSION_CODES.KITKAT)
	static public void scheduleAlarms(Context context, long finishTime) {
		Intent restIntent = new Intent(context, RestService.class);
		restIntent.putExtra(EXTRA_FINISH_TIME, finishTime);
		context.startService(restIntent);

		AlarmManager alarmManager = getAlarmManager(context);

		long soundStartTime = finishTime - 1000;
		long vibrateStartTime = finishTime - 3000;

		PendingIntent vibrateIntent = vibratePendingIntent(context);
		PendingIntent soundIntent = soundPendingIntent(context);

		// The PendingIntents match any earlier ones (same component, request code 1), so
		// cancelling first makes a reschedule replace the old alarms rather than add to them.
		alarmManager.cancel(vibrateIntent);
		alarmManager.cancel(soundIntent);

        // From KitKat on, set may fire late, so setExact keeps the cues aligned with the
        // countdown.
        if (Utils.hasKitKat()) {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, vibrateStartTime, vibrateIntent);
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, soundStartTime, soundIntent);
        } else {
            alarmManager.set(AlarmManager.RTC_WAKEUP, vibrateStartTime, vibrateIntent);
            alarmManager.set(AlarmManager.RTC_WAKEUP, soundStartTime, soundIntent);
        }
	}

	/**
	 * The service is stopped only if the running flag is set, but both alarms are always cancelled
	 * so no vibration or sound fires after a cancel.
	 */
	static public void cancelTimer(Context context) {
		if (isRunning()) {
			Intent restIntent = new Intent(context, RestService.class);
			context.stopService(restIntent);
		}

		AlarmManager alarmManager = getAlarmManager(context);

		alarmManager.cancel(vibratePendingIntent(context));
		alarmManager.cancel(soundPendingIntent(context));
	}

	/**
	 * Both builders use request code 1 but different components, so they stay distinct;
	 * FLAG_UPDATE_CURRENT returns a PendingIntent equal to the scheduled one, which is what cancel
	 * needs.
	 */
	static private PendingIntent vibratePendingIntent(Context context) {
		Intent vibrateIntent = new Intent(context, VibrateService.class);

		return PendingIntent.getService(context, 1, vibrateIntent, PendingIntent.FLAG_UPDATE_CURRENT);
	}

	static private PendingIntent soundPendingIntent(Context context) {
		Intent soundIntent = new Intent(context, SoundService.class);

		return PendingIntent.getService(context, 1, soundIntent, PendingIntent.FLAG_UPDATE_CURRENT);
	}

	static private AlarmManager getAlarmManager(Context context) {
		return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
	}

	static public boolean isRunning() {
		return running;
	}

	private SharedPreferences preferences;
	private NotificationManager notificationManager;
	private PowerManager powerManager;
	private RestPopupView popupView;

	private final StringBuilder timeBuilder = new StringBuilder();
	private final StringBuilder partsBuilder = new StringBuilder();

	/**
	 * Epoch milliseconds shared by the tick, popup and notification; startTime is rounded down to
	 * a whole second when set.
	 */
	long finishTime, startTime;
	boolean keepCounting;
	/**
	 * Signed values: once the finish time passes and ticking continues they go negative.
	 */
	int minutesLeft, secondsLeft;
	boolean timeUp;

	/**
	 * True between showNotification and hideNotification; notificationBuilder is non-null only
	 * while it is true.
	 */
	private boolean foreground;
	/**
	 * secondsLeft at the moment a ticker was last set, used to keep tickers at least four seconds
	 * apart.
	 */
	private int lastTickerSeconds;
	private NotificationCompat.Builder notificationBuilder;
	private String title;

	private int alertColor;
	private int normalColor;

	/**
	 * Screen state from the previous notification update, used to detect the screen turning on.
	 */
	private boolean screenWasOn;

	/**
	 * Runs before any onStartCommand, so preferences and handler exist by the time handleIntent
	 * uses them.
	 */
	@Override
	public void onCreate() {
		super.onCreate();

		// Set before posting RestServiceEvent so subscribers that call isRunning already see true.
		running = true;

		BusProvider.getInstance().register(this);
		BusProvider.getInstance().post(new RestServiceEvent());

		notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

		powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);

		preferences = AppPreferences.get(this);
		preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
		keepCounting = preferences.getBoolean(PREF_KEEP_COUNTING, false);

		// Created on the main thread, so tickRunnable and all UI updates run there.
		handler = new Handler();

		if (titleTypeface == null) {
			titleTypeface = Utils.hasL() ? Typeface.create("sans-serif-medium", Typeface.NORMAL) : Typeface.DEFAULT_BOLD;
		}

		alertColor = ContextCompat.getColor(this, R.color.timer_warning_color);
		normalColor = ContextCompat.getColor(this, R.color.thin_text_color);
		title = getString(R.string.rest_notification_title);

		showNotification();
		showPopup();
		buildApiClient();
	}

	/**
	 * Creates the popup at most once, and only if overlay windows are allowed. ShowRestPopupEvent
	 * calls this again, so a popup can still appear after permission is granted later.
	 */
	private void showPopup() {
		if (popupView == null && AppPreferences.canUseOverlayWindow(this)) {
			popupView = new RestPopupView(this);
			popupView.addToWindow();
			popupView.setOnClickDelegate(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					onPopupClicked();
				}
			});
		}
	}

	private GoogleApiClient apiClient;

	/**
	 * Connects asynchronously; onConnected then pushes the current finish time.
	 */
	private void buildApiClient() {
		apiClient = new GoogleApiClient.Builder(this).addApi(Wearable.API).addConnectionCallbacks(this).build();
		apiClient.connect();
	}

	@Override
	public void onConnected(Bundle bundle) {
		// Skips the send once onDestroy has cleared the running flag.
		if (isRunning()) {
			sendFinishTimeToWearable();
		}
	}

	@Override
	public void onConnectionSuspended(int i) {

	}

	/**
	 * The notification is touched only while foreground, because notificationBuilder is null
	 * otherwise.
	 */
	final void refreshUi() {
		updatePopup();
		if (foreground) {
			updateNotification();
		}
	}

	private void updatePopup() {
		if (popupView != null) {
			// Alert styling applies only after the finish time has passed and a part has gone
			// negative, i.e. while counting past zero.
			if (timeUp && (secondsLeft < 0 || minutesLeft < 0)) {
				popupView.setTextColor(alertColor);
				popupView.setTextTypeface(titleTypeface);
			} else {
				popupView.setTextColor(normalColor);
				popupView.setTextTypeface(Typeface.DEFAULT);
			}

			long now = TimeUtils.now();
			// Both values are truncated to whole seconds. Their ratio is the fraction of rest
			// remaining: start 0, finish 60,000, now 15,000 gives 45/60 = 0.75.
			float finishSeconds = TimeUnit.MILLISECONDS.toSeconds(finishTime - now);
			float startSeconds = TimeUnit.MILLISECONDS.toSeconds(finishTime - startTime);

			long millis = finishTime - now;
			// Past the finish time, the popup shows 0 unless keepCounting is on; in that case it
			// shows the overrun as a positive duration, e.g. -5,000 is shown as 5,000.
			if ((millis < 0) && !keepCounting) {
				popupView.setText("0");
			} else {
				if (millis < 0) {
					millis = Math.abs(millis);
				}
				String text = WorkoutTimer.formatDuration(timeBuilder, millis, true, true);
				popupView.setText(text);
			}

			popupView.setPhase(finishSeconds / startSeconds);
		}
	}

	/**
	 * Opens the workout screen only when it is not already in front; a cancelled PendingIntent is
	 * logged, not thrown.
	 */
	final void onPopupClicked() {
		try {
			if (!WorkoutLifecycleTracker.isForeground()) {
				getClickIntent().send();
			}
		} catch (PendingIntent.CanceledException e) {
			Logger.log(TAG, "Cant handle click in RestPopup.", e);
		}
	}

	@Override
	public void onDestroy() {
		// Order matters: clearing running stops late onConnected sends, ticks stop before
		// teardown, and the data item is deleted while the client is still connected.
		super.onDestroy();

		running = false;

		stopTicking();
		hideNotification();

		deleteFinishTimeFromWearable();
		apiClient.disconnect();

		BusProvider.getInstance().post(new RestServiceEvent());
		BusProvider.getInstance().unregister(this);

		// Removing the saved times means no stale finish time is left behind for later reads.
		preferences.edit().remove(PREF_FINISH_TIME).remove(PREF_START_TIME).apply();
		preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
		preferences = null;

		if (popupView != null) {
			popupView.dismiss();
			popupView = null;
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * Drops the millisecond remainder toward zero: 12,345 gives 12,000 and -1,500 gives -1,000,
	 * because Java's % keeps the sign.
	 */
	private static long roundToSecond(long ms) {
		return ms - (ms % 1000);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		handleIntent(intent);
		// START_STICKY lets the system recreate the service with a null intent, which handleIntent
		// treats as "restore from preferences".
		return START_STICKY;
	}

	/**
	 * A missing extra reads as 0. Repeating the current finish time returns early, so an identical
	 * start does not reset startTime or restart ticking.
	 */
	private void handleIntent(Intent intent) {
		if (intent != null) {
			long givenFinishTime = intent.getLongExtra(EXTRA_FINISH_TIME, 0);
			if (finishTime == givenFinishTime) {
				// No need to update the state
				return;
			}

			finishTime = givenFinishTime;
			startTime = roundToSecond(TimeUtils.now());

			preferences.edit().putLong(PREF_FINISH_TIME, finishTime).putLong(PREF_START_TIME, startTime).apply();
		} else {
			// Restore path after a sticky restart: times come back from preferences, with 0 if
			// absent.
			finishTime = roundToSecond(preferences.getLong(PREF_FINISH_TIME, 0));
			startTime = roundToSecond(preferences.getLong(PREF_START_TIME, 0));

			showNotification();
		}

		// Removing pending ticks before posting keeps exactly one tick loop, and the first tick
		// runs immediately.
		stopTicking();
		sendFinishTimeToWearable();
		handler.post(tickRunnable);
	}

	/**
	 * -1 never equals a real finish time, so the first send always goes through.
	 */
	private long lastSyncedFinish = -1;

	private void sendFinishTimeToWearable() {
		// Sends when the finish time differs from the last one sent, or whenever the client is not
		// connected. The item at this path carries the finish time under rest_finish_time.
		if (lastSyncedFinish != finishTime || !apiClient.isConnected()) {
			lastSyncedFinish = finishTime;
			PutDataMapRequest putRequest = PutDataMapRequest.create("/workout.progression.lite/handheld/rest_timer");
			putRequest.getDataMap().putLong("rest_finish_time", finishTime);

			Wearable.DataApi.putDataItem(apiClient, putRequest.asPutDataRequest()).setResultCallback(new ResultCallback<DataApi.DataItemResult>() {
				@Override
				public void onResult(DataApi.DataItemResult result) {
					Logger.log(TAG, "Sent rest finish time to wearable: " + (result.getStatus().isSuccess() ? "Successfully!" : "Failed!"));
				}
			});
		}
	}

	private void deleteFinishTimeFromWearable() {
		// Deletion happens only when connected; otherwise the item is left as is.
		if (apiClient.isConnected()) {
			Uri uri = PutDataMapRequest.create("/workout.progression.lite/handheld/rest_timer").getUri();
			Wearable.DataApi.deleteDataItems(apiClient, uri).setResultCallback(new ResultCallback<DataApi.DeleteDataItemsResult>() {
				@Override
				public void onResult(DataApi.DeleteDataItemsResult result) {
					Logger.log(TAG, "Deleted rest finish time from datalayer: " + (result.getStatus().isSuccess() ? "Successfully!" : "Failed!"));
				}
			});
		}
	}

	/**
	 * Kept in a final field because SharedPreferences holds listeners weakly; an anonymous
	 * listener that is only passed in could be collected.
	 */
	private final SharedPreferences.OnSharedPreferenceChangeListener preferenceListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
		@Override
		public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
			if (PREF_KEEP_COUNTING.equals(key)) {
				keepCounting = sharedPreferences.getBoolean(PREF_KEEP_COUNTING, false);
			}
		}
	};

	Handler handler;

	/**
	 * Rounds the remaining time to whole seconds (65,400 becomes 65,000); timeUp is set once that
	 * reaches 0 or below. Self-stop happens only when time is up, keepCounting is off and the
	 * workout UI is in front. Otherwise it reschedules every 1000 ms, so in the background the
	 * notification keeps updating past zero.
	 */
	private final Runnable tickRunnable = new Runnable() {
		@Override
		public void run() {
			long millisLeft = roundToSecond(finishTime - TimeUtils.now());
			timeUp = millisLeft <= 0;
			minutesLeft = (int) TimeUtils.toMinutes(millisLeft);
			secondsLeft = (int) TimeUtils.toSecondsWithoutMinutes(millisLeft);

			refreshUi();

			if (timeUp && !keepCounting && WorkoutLifecycleTracker.isForeground()) {
				stopTicking();
				stopSelf();
			} else {
				handler.postDelayed(this, 1000);
			}
		}
	};

	final void stopTicking() {
		handler.removeCallbacks(tickRunnable);
	}

	/**
	 * Returns the time-up text when the rest ended without keepCounting, or at exactly 0:00.
	 * Otherwise it joins the non-zero parts using absolute values: minutes -1 and seconds -20 give
	 * the minute plural for 1 and the second plural for 20, placed in the ended template.
	 */
	private String buildTimeText() {
		String timeText;

		if ((timeUp && !keepCounting) || (minutesLeft == 0 && secondsLeft == 0)) {
			timeText = getString(R.string.rest_notification_time_up);
		} else {
			// The builder is reused across ticks, so it must be cleared first.
			partsBuilder.setLength(0);

			if (minutesLeft != 0) {
				int minutes = Math.abs(minutesLeft);
				partsBuilder.append(getResources().getQuantityString(R.plurals.units_minutes, minutes, minutes));
			}

			if (secondsLeft != 0) {
				if (minutesLeft != 0) {
					partsBuilder.append(" ");
				}

				int seconds = Math.abs(secondsLeft);

				partsBuilder.append(getResources().getQuantityString(R.plurals.units_seconds, Math.abs(secondsLeft), seconds));
			}

			timeText = getString(timeUp ? R.string.rest_notification_text_ended : R.string.rest_notification_text_running, partsBuilder.toString());
		}

		return timeText;
	}

	private WorkoutNotificationHandler getNotificationHandler() {
		return WorkoutNotificationHandler.getInstance(this);
	}

	private Intent getReturnIntent2() {
		return getNotificationHandler().getReturnIntent(this);
	}

	private PendingIntent getClickIntent() {
		return PendingIntent.getActivity(this, 3, getReturnIntent2(), PendingIntent.FLAG_UPDATE_CURRENT);
	}

	/**
	 * The same ID as startForeground is used, so each call replaces the ongoing notification.
	 */
	private void updateNotification() {
		if (notificationBuilder != null) {
			String timeText = buildTimeText();
			boolean screenOn = powerManager.isScreenOn();

			notificationBuilder.setContentTitle(title);
			notificationBuilder.setContentText(timeText);
			notificationBuilder.setSmallIcon(timeUp ? R.drawable.ic_stat_check : R.drawable.ic_stat_timer);

			// A full-screen intent is attached only for the last 0 to 6 seconds while the app is
			// in the background, and cleared otherwise.
			if (minutesLeft == 0 && secondsLeft >= 0 && secondsLeft <= 6 && !WorkoutLifecycleTracker.isForeground()) {
				notificationBuilder.setFullScreenIntent(getClickIntent(), false);
			} else {
				notificationBuilder.setFullScreenIntent(null, false);
			}

			// Once time is up, the notification gets lights and the time-up ticker;
			// lastTickerSeconds is updated so the regular ticker logic restarts from here.
			if (timeUp || (minutesLeft <= 0 && secondsLeft <= 0)) {
				notificationBuilder.setLights(0x1A72FF, 333, 1000);

				notificationBuilder.setTicker(getString(R.string.rest_notification_time_up));

				lastTickerSeconds = secondsLeft;
			} else {
				// Fires the three-second warning exactly when the display reads 0:03.
				if (secondsLeft * 1000L == 3000L && minutesLeft == 0) {
					// Both conditions must hold: last ticker at 35 and now 30 gives a gap of 5 > 3
					// on a 30-second mark, so the ticker shows; from 33 to 30 it does not.
					notificationBuilder.setTicker(getString(R.string.rest_notification_less_than_three_seconds_left));
				} else if ((Math.abs(lastTickerSeconds - secondsLeft) > 3) && ((secondsLeft % 30 == 0) || (screenOn && !screenWasOn))) {
					// Show the ticker every 30 seconds or when screen goes on
					notificationBuilder.setTicker(timeText);

					lastTickerSeconds = secondsLeft;
				} else {
					// Clearing the ticker stops the same text from being re-announced on every
					// tick.
					notificationBuilder.setTicker(null);
				}

			}

			// Updated after the comparison so the next tick can spot an off-to-on change.
			screenWasOn = screenOn;

			notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build());
		}
	}

	/**
	 * Lets other components ask for the popup; showPopup ignores the request if a popup exists or
	 * overlays are not allowed.
	 */
	@Subscribe
	public void onEventMainThread(ShowRestPopupEvent event) {
		showPopup();
	}

	/**
	 * stopForeground(true) also removes the notification; nulling the builder makes
	 * updateNotification a no-op.
	 */
	private void hideNotification() {
		if (foreground) {
			foreground = false;
			stopForeground(true);

			notificationBuilder = null;
		}
	}

	/**
	 * Builds the builder only once per foreground period and promotes the service with it.
	 */
	private void showNotification() {
		if (!foreground) {
			foreground = true;

			notificationBuilder = AbstractWorkoutActivity.createNotificationBuilder(this, getReturnIntent2());
			notificationBuilder.setContentTitle(getString(R.string.notification_manual_rest_timer_title));
			notificationBuilder.setSmallIcon(R.drawable.ic_stat_timer);

			startForeground(NOTIFICATION_ID, notificationBuilder.build());
		}
	}

}
