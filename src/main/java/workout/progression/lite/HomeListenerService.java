/*
 * Runs on the watch to keep the current workout, a rest countdown and a few settings in step with
 * the handheld over the Wearable data layer, and shows a progress notification. Work arrives two
 * ways: start intents carrying an action go through onStartCommand, and data-item changes go
 * through onDataChanged, which routes them by path. The workout lives in the DismissCallback
 * singleton, the running countdown in restTimer, and the last seen rest finish time in
 * AppSettings. Data-layer calls block in ensureConnected for up to 10 seconds, so they run on
 * worker threads, and most paths call stopSelf only after that work is done.
 */
package workout.progression.lite;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;
import android.widget.Toast;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import workout.progression.lite.callback.FilterClearedEvent;
import workout.progression.lite.data.DismissCallback;
import workout.progression.shared.Logger;
import workout.progression.util.AppSettings;
import workout.progression.lite.util.RawResourceReader;
import workout.progression.shared.models.WearableExercise;
import workout.progression.shared.models.WearableWorkout;

public class HomeListenerService extends WearableListenerService {

	/**
	 * Built once with a 200 ms duration extra. getRestAlarmIntent always wraps this same intent
	 * with the same request code, so the PendingIntent cancelled in handleRestTimerEvent matches
	 * the one that set the alarm.
	 */
	private static final Intent vibrateIntent;
	static {
		vibrateIntent = new Intent("workout.progression.lite.receiver.Receiver.VIBRATE")
				.putExtra("workout.progression.lite.receiver.Receiver.DURATION", 200L);
	}

	private RawResourceReader notifier;
	/**
	 * Built in onCreate but not connected there. ensureConnected connects it on demand from worker
	 * threads, and onDestroy disconnects it.
	 */
	private GoogleApiClient googleClient;
	/**
	 * Holds the one local countdown. startRest cancels any previous timer before replacing it, and
	 * onFinish clears the field only if it still points to the timer that finished.
	 */
	private RestCountdownTimer restTimer;
	private LocalBroadcastManager broadcaster;

	@Override
	public void onCreate() {
		super.onCreate();
		notifier = new RawResourceReader(this);
		googleClient = new GoogleApiClient.Builder(this).addApi(Wearable.API).build();
		broadcaster = LocalBroadcastManager.getInstance(this);
	}

	@Override
	public void onDestroy() {
		googleClient.disconnect();
		super.onDestroy();
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (intent != null) {
			String action = intent.getAction();
			Logger.debug("Received startCommand action: " + action);
			switch (action) {
				case "workout.progression.lite.HomeListenerService.START_WORKOUT":
					startWorkout(intent);
					break;
				case "workout.progression.lite.HomeListenerService.COMPLETE_WORKOUT":
					completeWorkout();
					break;
				case "workout.progression.lite.HomeListenerService.START_REST":
					startRest(intent);
					break;
				case "workout.progression.lite.HomeListenerService.STOP_REST":
					stopRest();
					break;
				case "workout.progression.lite.HomeListenerService.SHOW_NOTIFICATION":
					// The workout is checked here only to show a toast when it is missing, because
					// showNotification just logs in that case. The service stops right away since
					// showNotification does its work synchronously.
					WearableWorkout pending = DismissCallback.getInstance().getWorkout(this);
					if (pending == null) {
						Logger.info("No workout available.");
						Toast.makeText(this, R.string.toast_error_no_workout_available, Toast.LENGTH_SHORT).show();
					}
					else {
						Logger.info("Showing notification!");
						showNotification();
					}
					stopSelf();
					break;
				default:
					break;
			}
		}
		return super.onStartCommand(intent, flags, startId);
	}

	private void startWorkout(Intent intent) {
		Logger.info("Starting Workout");
		// Falls back to the current time when the caller gives no START_TIME.
		final long startTime =
				intent.getLongExtra("workout.progression.lite.HomeListenerService.START_TIME", System.currentTimeMillis());

		// The rest of the work runs in the load callback, so stopSelf is reached only after the
		// workout has loaded. syncWorkout gets no callback, so stopping does not wait for it.
		DismissCallback.getInstance().loadWorkout(this, new FilterClearedEvent() {
			@Override
			public void onWorkoutChanged(WearableWorkout wearableWorkout) {
				wearableWorkout.setStartTime(startTime);
				DismissCallback.getInstance().setWorkout(wearableWorkout);
				DismissCallback.getInstance().syncWorkout(HomeListenerService.this, null);
				Toast.makeText(HomeListenerService.this, R.string.toast_workout_started, Toast.LENGTH_SHORT).show();
				showNotification();
				stopSelf();
			}
		});
	}

	private void completeWorkout() {
		Logger.info("Completing Workout");
		(new CompleteWorkoutTask()).execute();
	}

	private void startRest(Intent intent) {
		// FINISH_TIME is an absolute wall-clock time in milliseconds. The 0L default marks a
		// missing extra, which is rejected.
		final long finishMillis = intent.getLongExtra("workout.progression.lite.HomeListenerService.FINISH_TIME", 0L);
		boolean dataLayerCall = intent.getBooleanExtra("workout.progression.lite.HomeListenerService.DATALAYER_CALL",
				false);
		if (finishMillis == 0L) {
			throw new IllegalArgumentException("StartRest cannot be called with finishTime of 0");
		}
		// With DATALAYER_CALL set, only the finish time is published to /rest_timer. The local
		// countdown starts once handleRestTimerEvent sees that item and sends START_REST again
		// without the flag.
		if (dataLayerCall) {
			syncRestTimer(finishMillis);
		}
		else {
			Logger.info("Starting Rest. FinishTime: " + new Date(finishMillis));

			if (restTimer != null) {
				restTimer.cancel();
				restTimer = null;
			}

			// The constructor turns the absolute finish time into a duration and ticks every 500
			// ms.
			restTimer = new RestCountdownTimer(finishMillis, 500L);
			restTimer.start();
			showNotification();
		}
	}

	private void stopRest() {
		if (restTimer != null) {
			restTimer.cancel();
			restTimer = null;
		}

		// Listeners get REST_FINISHED first. Deleting /rest_timer then produces a delete event,
		// which handleRestTimerEvent handles in its else branch. If the client cannot connect,
		// deleteDataAndRun never runs stopSelf.
		LocalBroadcastManager.getInstance(this)
				.sendBroadcast(new Intent("workout.progression.lite.HomeListenerService.REST_FINISHED"));
		// The request is built only to get the URI for the /rest_timer path.
		PutDataMapRequest req = PutDataMapRequest.create("/rest_timer");
		deleteDataAndRun(req.getUri(), new Runnable() {
			@Override
			public void run() {
				stopSelf();
			}
		});
	}

	/**
	 * A new thread is needed because ensureConnected and await both block. The result of the put
	 * is not checked.
	 */
	private void syncRestTimer(final long finishTime) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				if (ensureConnected()) {
					PutDataMapRequest req = PutDataMapRequest.create("/rest_timer");
					DataMap map = req.getDataMap();
					map.putLong("rest_finish_time", finishTime);

					Wearable.DataApi.putDataItem(googleClient, req.asPutDataRequest())
							.await(10, TimeUnit.SECONDS);
				}
				else {
					Logger.error("Couldnt connect to GoogleApiClient to put rest timer on DataLayer.");
				}
			}
		}).start();
	}

	@Override
	public void onDataChanged(DataEventBuffer dataEventBuffer) {
		// The "/workout" prefix catches every workout path, and handleWorkoutEvent narrows it down
		// further. Paths other than these three are ignored.
		for (DataEvent event : dataEventBuffer) {
			Uri uri = event.getDataItem().getUri();
			String path = uri.getPath();
			Logger.debug("onDataChanged -> PATH: " + path);
			if (path.startsWith("/workout")) {
				handleWorkoutEvent(event);
			}
			else if (path.equals("/rest_timer")) {
				handleRestTimerEvent(event);
			}
			else if (path.equals("/config")) {
				handleConfigEvent(event);
			}
		}
	}

	private void handleRestTimerEvent(DataEvent event) {
		AlarmManager alarm = (AlarmManager) getSystemService(ALARM_SERVICE);
		if (event.getType() == DataEvent.TYPE_CHANGED) {
			byte[] data = event.getDataItem().getData();
			DataMap map = DataMap.fromByteArray(data);
			long finishTime = map.getLong("rest_finish_time");

			// Skips the event when the finish time was already handled, so a repeated item does
			// not restart the alarm and the countdown. For example, a second event carrying
			// 1,000,000 after one carrying 1,000,000 returns here.
			if (finishTime == AppSettings.getRestFinishTime()) {
				return;
			}

			AppSettings.setRestFinishTime(finishTime);

			// The wake-up alarm fires 200 ms before the finish time. A finish time of 60,000 gives
			// an alarm at 59,800, which lines up with the 200 ms vibration extra.
			alarm.set(AlarmManager.RTC_WAKEUP, finishTime - 200L, getRestAlarmIntent());
			// Sent without DATALAYER_CALL, so startRest runs the local countdown instead of
			// publishing again.
			Intent restIntent = new Intent(this, HomeListenerService.class);
			restIntent.setAction("workout.progression.lite.HomeListenerService.START_REST")
					.putExtra("workout.progression.lite.HomeListenerService.FINISH_TIME", finishTime);
			startService(restIntent);
			Logger.debug("Alarm set for: " + new Date(finishTime));

		}
		else {
			// A deleted rest item cancels the alarm and resets the stored finish time to 0, so any
			// later nonzero time passes the duplicate check above.
			Logger.debug("Rest timer dismissed.");
			alarm.cancel(getRestAlarmIntent());
			AppSettings.setRestFinishTime(0L);
			broadcaster.sendBroadcast(new Intent("workout.progression.lite.HomeListenerService.REST_FINISHED"));
			showNotification();
		}
	}

	/**
	 * onDone runs on the worker thread, and only when a connection was made. The delete result is
	 * not checked. If the connection fails, onDone is skipped.
	 */
	private void deleteDataAndRun(final Uri uri, final Runnable onDone) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				if (ensureConnected()) {
					Wearable.DataApi.deleteDataItems(googleClient, uri)
							.await(10, TimeUnit.SECONDS);
					onDone.run();
				}
			}
		}).start();
	}

	/**
	 * Blocks for up to 10 seconds, so it must not be called on the main thread. Returns true if
	 * the client was already connected or connects in time.
	 */
	private boolean ensureConnected() {
		if (!googleClient.isConnected()) {
			googleClient.blockingConnect(10, TimeUnit.SECONDS);
		}
		return googleClient.isConnected();
	}

	private void handleWorkoutEvent(DataEvent event) {
		if (event.getType() == DataEvent.TYPE_CHANGED) {
			// Of the changed items, only /workout/handheld is handled. Other changes under
			// /workout are ignored here, such as the /workout/wearable/completed item written by
			// CompleteWorkoutTask.
			if (event.getDataItem().getUri().getPath().equals("/workout/handheld")) {
				DataMap pendingMap = DataMap.fromByteArray(event.getDataItem().getData());
				WearableWorkout handheldPending = WearableWorkout.fromDataMap(pendingMap);
				//Check for existing workout
				WearableWorkout existing = DismissCallback.getInstance().getWorkout(this);
				// Identity comes from WearableWorkout.equals. When the incoming workout matches
				// the stored one, progress made on the watch is merged into it before it replaces
				// the stored copy.
				if (existing != null && existing.equals(handheldPending)) {
					mergeWorkouts(handheldPending, existing);
				}

				DismissCallback.getInstance().setWorkout(handheldPending);
				DismissCallback.getInstance().saveWorkout(this);

				Intent changeIntent = new Intent("data_changed")
						.putExtra("workout.progression.lite.receiver.DataChangedReceiver.PATH", "/workout");
				broadcaster.sendBroadcast(changeIntent);

				if (!AppSettings.isNotificationSuppressed()) {
					showNotification();
				}
			}
		}
		else {
			// A delete of any item whose path starts with /workout lands here, including the
			// /workout/wearable delete made by CompleteWorkoutTask.
			Logger.debug("PendingWorkout deleted, clearing out local data.");
			DismissCallback.getInstance().clearWorkout(this);
			notifier.cancelNotification();
			Intent changeIntent = new Intent("data_changed")
					.putExtra("workout.progression.lite.receiver.DataChangedReceiver.PATH", "/workout");
			broadcaster.sendBroadcast(changeIntent);
		}
	}

	/**
	 * Merges the exercises with completed sets from the workout on the watch into the incoming workout from the
	 * handheld, keeping the earliest start time.
	 *
	 * @param handheld The incoming workout from the handheld.
	 * @param watch    The workout on the watch
	 */
	private void mergeWorkouts(WearableWorkout handheld, WearableWorkout watch) {
		// If the handheld has a start time of 1,000 and the watch 900, the result is 900. If the
		// handheld has 0, the watch value is taken, even when that is also 0. If the handheld has
		// a value and the watch has 0, the handheld value is kept.
		long wearStartTime = watch.getStartTime();
		if (handheld.getStartTime() > 0) {
			if (wearStartTime > 0) {
				long startTime = Math.min(handheld.getStartTime(), wearStartTime);
				handheld.setStartTime(startTime);
			}
		}
		else {
			handheld.setStartTime(wearStartTime);
		}

		ArrayList<WearableExercise> wearableWorkoutsCompleted = new ArrayList<>();
		for (WearableExercise e : watch.getExercises()) {
			if (!e.getCompletedSets().isEmpty()) {
				wearableWorkoutsCompleted.add(e);
			}
		}

		if (!wearableWorkoutsCompleted.isEmpty()) {
			for (WearableExercise e : wearableWorkoutsCompleted) {
				// Matching uses WearableExercise.equals. An exercise already in the handheld list
				// keeps its handheld version, even when the watch copy has completed sets.
				if (!handheld.getExercises().contains(e)) {
					handheld.getExercises().add(e);
				}
			}
			//Move exercises without completed sets to end
			Collections.sort(handheld.getExercises(), new Comparator<WearableExercise>() {
				@Override
				public int compare(WearableExercise lhs, WearableExercise rhs) {
					boolean isLHSCompleted = !lhs.getCompletedSets().isEmpty();
					boolean isRHSCompleted = !rhs.getCompletedSets().isEmpty();

					if (isLHSCompleted == isRHSCompleted) {
						return 0;
					}
					else {
						return isLHSCompleted ? -1 : 1;
					}
				}
			});

		}
	}

	private void showNotification() {
		WearableWorkout wearableWorkout = DismissCallback.getInstance().getWorkout(this);
		if (wearableWorkout == null) {
			Logger.debug("Cant show WorkoutNotification: Its null.");
		}
		else if (wearableWorkout.getExercises().isEmpty()) {
			Logger.debug("No exercises found in Workout, skipping Notifications.");
		}
		else {

			String title;
			String body;

			//Create Title and body depending on the state of the Workout
			if (wearableWorkout.isComplete()) {
				title = getString(R.string.notification_title_all_done);
				body = getString(R.string.notification_body_swipe_to_complete);
			}
			else {
				// With 5 exercises of which 3 are complete, exercisesLeft is 2 and the count
				// string is used. When exactly 1 is left, the last-exercise string is used
				// instead.
				int total = 0;
				int completed = 0;
				for (WearableExercise ex : wearableWorkout.getExercises()) {
					if (ex.isComplete()) {
						completed += 1;
					}
					total += 1;
				}

				int exercisesLeft = total - completed;
				title = getString(R.string.notification_title_working_out);
				if (exercisesLeft == 1) {
					body = getString(R.string.notification_body_last_exercise);
				}
				else {
					body = getString(R.string.notification_body_num_exercises_left, exercisesLeft);
				}
			}
			notifier.showNotification(title, body, getResources().getColor(R.color.theme_primary));
		}
	}

	private PendingIntent getRestAlarmIntent() {
		// FLAG_UPDATE_CURRENT reuses the existing PendingIntent for request code 1 rather than
		// creating a second one.
		return PendingIntent.getBroadcast(this, 1, vibrateIntent, PendingIntent.FLAG_UPDATE_CURRENT);
	}

	private void handleConfigEvent(DataEvent event) {
		// Deletes of /config are ignored.
		if (event.getType() == DataEvent.TYPE_CHANGED) {
			byte[] map = event.getDataItem().getData();
			DataMap data = DataMap.fromByteArray(map);
			// Each key falls back to the current setting, so a map that lacks a key leaves that
			// setting unchanged. All values are then saved once.
			AppSettings.setKilograms(data.getBoolean("is_kilograms", AppSettings.isKilograms(this)));
			AppSettings.setRestTimerEnabled(data.getBoolean("rest_timer_enabled", AppSettings.isRestTimerEnabled(this)));
			AppSettings.setSelectedRestMillis(data.getLong("selected_rest_millis", AppSettings.getSelectedRestMillis(this)));
			AppSettings.save(this);

			Logger.debug("ConfigurationChanged! New Values: " + "IsKilograms: "
					+ (AppSettings.isKilograms(this) ? "Yes" : "Nope") + " SelRestMillis: "
					+ AppSettings.getSelectedRestMillis(this));
		}
	}

	class RestCountdownTimer extends CountDownTimer {
		final long finishTime;
		final Intent tickIntent;

		public RestCountdownTimer(long millisInFuture, long countDownInterval) {
			// One extra second is added to the duration. A finish time 60,000 ms away gives a
			// 61,000 ms countdown, so onFinish fires about a second after finishTime, while onTick
			// reports values reduced by 1,000.
			super(millisInFuture - System.currentTimeMillis() + 1000L, countDownInterval);
			this.finishTime = millisInFuture;
			// One intent is reused, and its extra is overwritten on every tick.
			tickIntent = new Intent("workout.progression.lite.HomeListenerService.REST_TICK");
		}

		@Override
		public void onTick(long millisUntilFinished) {
			//Offset the extra second added to the countdown duration.
			tickIntent.putExtra("workout.progression.lite.HomeListenerService.MILLIS_UNTIL_FINISH",
					millisUntilFinished - 1000L);
			broadcaster.sendBroadcast(tickIntent);
		}

		@Override
		public void onFinish() {
			Logger.info("RestCountdown finished. Deleting Rest from DataLayer.");

			//Delete from DataLayer.
			PutDataMapRequest req = PutDataMapRequest.create("/rest_timer");
			deleteDataAndRun(req.getUri(), new Runnable() {
				@Override
				public void run() {
					// Runs on the worker thread started by deleteDataAndRun, after the rest item
					// is deleted, and hands over to the main thread where restTimer is assigned.
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						@Override
						public void run() {
							// If startRest has replaced this timer in the meantime, the newer
							// timer stays in place and the service keeps running.
							if (restTimer == RestCountdownTimer.this) {
								restTimer = null;
								stopSelf();
							}
						}
					});
				}
			});
		}
	}

	/**
	 * The workout JSON is put on /workout/wearable/completed before /workout/wearable is deleted
	 * and local data is cleared. If the put fails, nothing is deleted and the local workout is
	 * kept.
	 */
	class CompleteWorkoutTask extends AsyncTask<Void, Void, Boolean> {
		@Override
		protected Boolean doInBackground(Void... params) {
			if (!ensureConnected()) {
				return false;
			}
			else {
				DismissCallback ds = DismissCallback.getInstance();
				WearableWorkout wearableWorkout = ds.getWorkout(HomeListenerService.this);
				if (wearableWorkout == null) {
					Logger.error("Cant finish workout; Its null.");
					return false;
				}
				else {
					PutDataMapRequest completeReq = PutDataMapRequest.create("/workout/wearable/completed");
					DataMap completeMap = completeReq.getDataMap();
					completeMap.putString("Constants.WORKOUT_JSON", wearableWorkout.toJson());

					DataApi.DataItemResult completeDataResult = Wearable.DataApi
							.putDataItem(googleClient, completeReq.asPutDataRequest())
							.await(10, TimeUnit.SECONDS);

					if (!completeDataResult.getStatus().isSuccess()) {
						Logger.error("Couldnt put finished workout on DataLayer, aborting.");
						return false;
					}
					else {
						PutDataMapRequest clearReq = PutDataMapRequest.create("/workout/wearable");
						Uri clearUri = clearReq.getUri();
						DataApi.DeleteDataItemsResult deleteDataResult = Wearable.DataApi
								.deleteDataItems(googleClient, clearUri).await(10, TimeUnit.SECONDS);
						// The local workout is cleared whatever the delete status was. Only that
						// status decides the returned result.
						ds.clearWorkout(HomeListenerService.this);
						return deleteDataResult.getStatus().isSuccess();
					}
				}
			}
		}

		@Override
		protected void onPostExecute(Boolean result) {
			// Runs on the main thread once doInBackground returns.
			handleCompletionResult(result);
		}

		protected void handleCompletionResult(final Boolean result) {
			if (result) {
				Logger.debug("Moved finished workout to completed-path and removed local workout.");

				// On success, /workout/wearable is deleted once more, and stopSelf waits for that
				// delete. The notification is cancelled straight away, without waiting.
				PutDataMapRequest req = PutDataMapRequest.create("/workout/wearable");
				Uri uri = req.getUri();
				deleteDataAndRun(uri, new Runnable() {

					@Override
					public void run() {
						stopSelf();
					}
				});
				notifier.cancelNotification();
			}
			else {
				stopSelf();
			}
		}
	}
}
