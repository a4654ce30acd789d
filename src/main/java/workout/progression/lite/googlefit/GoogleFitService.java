/*
 * Pushes finished workouts to Google Fit as sessions, deletes or reads Fit data over a time range,
 * and keeps the preference flags that decide when a sync is due. Callers use the static start
 * helpers or syncIfNeeded, which send explicit intents to this service. onHandleIntent handles
 * them one at a time on the IntentService worker thread, connects the Google API client on demand
 * and blocks on each Fit call. onCreate and onDestroy build and tear down the client and request
 * factory on the main thread, so the worker reaches them only under the instance lock after
 * checking the volatile running flag. The running state is posted on the event bus when the
 * service starts and when it stops.
 */
package workout.progression.lite.googlefit;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;

import com.squareup.otto.Produce;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.request.DataDeleteRequest;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.lite.googlefit.requests.FitRequestFactory;
import workout.progression.lite.utils.BusProvider;
import workout.progression.lite.utils.GoogleFitSyncHelper;
import workout.progression.model.Workout;
import workout.progression.model.utils.TimeUtils;
import workout.progression.shared.Logger;
import workout.progression.shared.AppPreferences;

public class GoogleFitService extends IntentService {

    private static final String SERVICE_TAG = "GoogleFitService";
    public static final String ACTION_INITIAL_SYNC = "GoogleFitService.ACTION_INITIAL_SYNC";
    public static final String ACTION_SYNC = "GoogleFitService.ACTION_SYNC";

    /**
     * Preference key for a flag that is set only after a fully successful initial sync; while it
     * is false, syncIfNeeded keeps starting the initial sync.
     */
    private static final String HAS_PERFORMED_INITIAL_SYNC = "workout.progression.lite.googlefit.GoogleFitService.HAS_PERFORMED_INITIAL_SYNC";

    /**
     * Builds an explicit intent for this service; the action string chooses the branch taken in
     * onHandleIntent.
     */
    public static Intent createIntent(Context caller, String action) {
        Intent serviceIntent = new Intent(caller, GoogleFitService.class);
        serviceIntent.setAction(action);
        return serviceIntent;
    }

    public static void startSync(Context caller) {
        final Intent i = createIntent(caller, ACTION_SYNC);
        caller.startService(i);
    }

    public static void startInitialSync(Context caller) {
        final Intent i = createIntent(caller, ACTION_INITIAL_SYNC);
        caller.startService(i);
    }

    public static boolean hasPerformedInitialSync(Context context) {
        return AppPreferences.getBoolean(context, HAS_PERFORMED_INITIAL_SYNC, false);
    }

    /**
     * commit() writes synchronously, so the flag is stored before the caller continues; here it is
     * called from the worker thread.
     */
    public static void setInitialSyncPerformed(Context context, boolean value) {
        AppPreferences.getPreferences(context).edit().putBoolean(HAS_PERFORMED_INITIAL_SYNC, value).commit();
    }

    /**
     * Stopping runs onDestroy, which clears serviceRunning; an upload loop in progress then stops
     * before its next workout and reports failure.
     */
    public static void stop(Context caller) {
        caller.stopService(new Intent(caller, GoogleFitService.class));
    }

    /**
     * IntentService uses the name to label its worker thread; the same tag is used for logging.
     */
    public GoogleFitService() {
        super(SERVICE_TAG);
    }

    /**
     * Written on the main thread in onCreate and onDestroy and read on the worker thread, hence
     * volatile; handleUpdateInsert checks it before each insert.
     */
    private volatile boolean serviceRunning = false;

    /**
     * Otto calls this producer when a subscriber for GoogleFitStateEvent registers while the
     * service is registered, giving that subscriber the current running state.
     */
    @Produce
    public GoogleFitStateEvent produceStateEvent() {
        return new GoogleFitStateEvent(serviceRunning);
    }


    private GoogleApiClient client;
    private FitRequestFactory requestFactory;

    @Override
    public void onCreate() {
        super.onCreate();
        serviceRunning = true;
        // The client is only built here; connectClient connects it later on the worker thread,
        // because a blocking connect must not run on the main thread.
        client = GoogleFitSyncHelper.getInstance().createBuilder(this).build();
        requestFactory = new FitRequestFactory(this);
        // register events
        BusProvider.getInstance().register(this);
        BusProvider.getInstance().post(produceStateEvent());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        serviceRunning = false;
        // The stopped state is posted before unregistering, so subscribers see false; after
        // unregister the producer no longer answers new subscribers.
        BusProvider.getInstance().post(produceStateEvent());
        BusProvider.getInstance().unregister(this);
        // Taking the lock makes teardown wait while the worker is building or sending a request,
        // so the worker never finds client or requestFactory cleared partway through a call.
        synchronized (this) {
            if (client.isConnected() || client.isConnecting()) {
                client.disconnect();
            }
            client = null;
            requestFactory.release();
            requestFactory = null;
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent or a missing action is logged and then ignored.
        final String action = intent != null ? intent.getAction() : null;
        Logger.debug(SERVICE_TAG, "Received action: " + action + " -> Performing work...");
        if (action == null) {
            return;
        }
        switch (action) {
            case ACTION_INITIAL_SYNC:
                // perform update insert on all
                final FinishedWorkoutsDataHandler dataHandler = new FinishedWorkoutsDataHandler(this);
                // Loads every locally stored finished workout. An empty list still counts as sent
                // when the connection succeeds, so a device with no workouts is marked as
                // initially synced.
                final boolean sent = handleUpdateInsert(dataHandler.getData());
                dataHandler.destroy();
                // Both marks are set only when the connection and all inserts succeeded.
                if (sent) {
                    GoogleFitSyncHelper.getInstance().markLastSyncTimestampNow(this);
                    setInitialSyncPerformed(this, true);
                }
                break;
            // Nothing is uploaded here; stamping the time restarts the six-hour window that
            // syncIfNeeded checks.
            case ACTION_SYNC:
                // only remember that a sync happend
                GoogleFitSyncHelper.getInstance().markLastSyncTimestampNow(this);
                break;
            case "GoogleFitService.FinishedWorkoutActions.UPDATE_INSERT":
                // If the extra is missing, the list is null and only the connection is attempted.
                handleUpdateInsert(intent.<Workout>getParcelableArrayListExtra("workout.progression.FINISHED_WORKOUTS"));
                break;
            case "GoogleFitService.FinishedWorkoutActions.UPDATE_INSERT_ALL_LOCAL":
                // The data is copied before the handler is destroyed, so the upload loop works on
                // a list this method owns.
                final FinishedWorkoutsDataHandler dataHandler2 = new FinishedWorkoutsDataHandler(this);
                //noinspection unchecked
                final ArrayList<Workout> workouts = new ArrayList(dataHandler2.getData());
                dataHandler2.destroy();
                handleUpdateInsert(workouts);
                break;
            case "GoogleFitService.FinishedWorkoutActions.DELETE":
                // The defaults are 1 and now, so the positive check only skips a range a caller
                // passes explicitly, e.g. startDeleteWorkouts(ctx, 0, t).
                final long startDelete = getStartTime(intent);
                final long endDelete = getEndTime(intent);
                if (startDelete > 0 && endDelete > 0) {
                    deleteFinishedWorkouts(startDelete, endDelete);
                }
                break;
            // Without extras the range runs from 1 ms after the epoch to the current time.
            case "GoogleFitService.FinishedWorkoutActions.GET":
                // get the workouts
                final long start = getStartTime(intent);
                final long end = getEndTime(intent);
                readFinishedWorkouts(start, end);
                break;
            case "GoogleFitService.HeartRateActions.GET":
                break;
            default:
                Timber.e("Action: %s is not valid.", action);
                break;
        }
    }

    /**
     * Updates OR inserts the given workouts into Google Fit. Returns false when the connection, a
     * stop or an insert kept a workout from reaching Google Fit.
     */
    private boolean handleUpdateInsert(List<Workout> finishedWorkouts) {
        // Connects first; with a null or empty list, the result is simply whether the connection
        // worked.
        boolean sent = connectClient("UpdateInsert");
        if (!sent || finishedWorkouts == null || finishedWorkouts.isEmpty()) {
            return sent;
        }

        final long startTime = TimeUtils.now();
        final int workoutCount = finishedWorkouts.size();
        // The loop iterates over a copy of the caller's list.
        final ArrayList<Workout> workouts = new ArrayList<>(finishedWorkouts);
        Logger.debug(SERVICE_TAG, "Update/Insert " + workoutCount + " FinishedWorkouts into GoogleFit");
        for (Workout w : workouts) {
            try {
                final PendingResult<Status> pending;
                // The request is built and the insert started under the lock that onDestroy takes.
                // Once the service is stopping, the break ends the whole loop and the call reports
                // failure.
                synchronized (this) {
                    if (!serviceRunning || requestFactory == null) {
                        sent = false;
                        break;
                    }

                    final SessionInsertRequest request = requestFactory.createInsertRequest(client, w);
                    pending = Fitness.SessionsApi.insertSession(client, request);
                }
                // The wait happens outside the lock so onDestroy is not held up. Each insert waits
                // at most 30 seconds; a failed or timed-out status marks the batch unsent, but the
                // loop goes on to the next workout.
                final Status result = pending.await(30L, TimeUnit.SECONDS);
                if (!result.isSuccess()) {
                    sent = false;
                    Logger.error(SERVICE_TAG, "Couldnt updateOrInsert workout at " + new Date(w.endTime) + ": " + result.toString());
                }
            } catch (Exception e) {
                sent = false;
                Timber.d(e, "Couldnt updateOrInsert workout at %s", new Date(w.endTime));
            }
        }
        Logger.logDuration(SERVICE_TAG, "Update/Insert " + workoutCount + " FinishedWorkouts into GoogleFit", startTime);
        return sent;
    }

    private void readFinishedWorkouts(long start, long end) {
        if (!connectClient("GetFinishedWorkouts")) {
            return;
        }

        final SessionReadRequest request = requestFactory.createReadRequest(client, start, end);
        final PendingResult<SessionReadResult> readResult = Fitness.SessionsApi.readSession(client, request);
        // await() without a timeout blocks the worker thread until Fit answers.
        final SessionReadResult result = readResult.await();
    }

    /**
     * Deletes FinishedWorkouts between start and end
     */
    private void deleteFinishedWorkouts(long start, long end) {
        if (!connectClient("DeleteFinishedWorkouts")) {
            return;
        }

        // Deletes Fit history data in the range through the History API and waits at most 30
        // seconds for the status.
        final DataDeleteRequest request = requestFactory.createDeleteRequest(client, start, end);
        final PendingResult<Status> pendingResult = Fitness.HistoryApi.deleteData(client, request);
        final Status status = pendingResult.await(30L, TimeUnit.SECONDS);
    }

    /**
     * Connects the client (blocking)
     *
     * @param callLocation for logging
     * @return true if the query can be performed
     */
    private boolean connectClient(String callLocation) {
        // Only a client that is not connected gets a blocking connect, limited to 10 seconds; a
        // client that is still connecting also lands here.
        if (!client.isConnected()) {
            final ConnectionResult result = client.blockingConnect(10L, TimeUnit.SECONDS);
            if (!result.isSuccess()) {
                Logger.error(SERVICE_TAG, "Couldnt connect to GoogleApi: " + result.toString() + " for " + callLocation);
                return false;
            }
            return true;
        }
        return true;
    }

    private static long getStartTime(Intent i) {
        // A missing start extra defaults to 1, just after the epoch.
        return i.getLongExtra("workout.progression.lite.googlefit.GoogleFitService.START_TIME", 1);
    }

    private static long getEndTime(Intent i) {
        // A missing end extra defaults to the time of the call.
        return i.getLongExtra("workout.progression.lite.googlefit.GoogleFitService.END_TIME", TimeUtils.now());
    }

    public static void startUpdateInsert(Context caller, List<Workout> workouts) {
        final Intent i = createIntent(caller, "GoogleFitService.FinishedWorkoutActions.UPDATE_INSERT");
        // Copied into an ArrayList because the parcelable list extra needs one; the key must match
        // the one read in onHandleIntent.
        i.putParcelableArrayListExtra("workout.progression.FINISHED_WORKOUTS", new ArrayList<>(workouts));
        caller.startService(i);
    }

    public static void startDeleteWorkouts(Context caller, long start, long end) {
        final Intent i = createIntent(caller, "GoogleFitService.FinishedWorkoutActions.DELETE");
        // These keys are the ones getStartTime and getEndTime read back.
        i.putExtra("workout.progression.lite.googlefit.GoogleFitService.START_TIME", start);
        i.putExtra("workout.progression.lite.googlefit.GoogleFitService.END_TIME", end);
        caller.startService(i);
    }

    /**
     * Updates/insert all workouts into GoogleFit when this haven't been performed.
     * Starts a sync when the last sync was at least 6h in the past.
     */
    public static void syncIfNeeded(Context context) {
        final boolean hasSignIn = GoogleFitSyncHelper.getInstance().isSignedIn(context);
        if (hasSignIn) {
            // The initial flag is set only after a fully successful upload, so a failed initial
            // sync is started again on the next call.
            if (!hasPerformedInitialSync(context)) {
                // sync everything amongst GoogleFit
                GoogleFitService.startInitialSync(context);
            } else {
                final long lastSync = GoogleFitSyncHelper.getInstance().getLastSyncTimestamp(context);
                // A stored value of -1 also starts a sync. Example: a sync 5 h ago is skipped,
                // while one 6 h (21,600,000 ms) or more ago starts ACTION_SYNC.
                if (lastSync == -1 || TimeUtils.now() - lastSync >= 6 * DateUtils.HOUR_IN_MILLIS) {
                    GoogleFitService.startSync(context);
                }
            }
        }
    }
}
