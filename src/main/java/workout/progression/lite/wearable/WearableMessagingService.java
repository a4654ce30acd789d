/*
 * Receives data-layer changes from a paired wearable and applies them to the handheld's workout
 * state and rest timer. onDataChanged routes each event by URI path. Live workout updates are
 * merged into the stored pending workout. A completed workout is merged, saved and then deleted
 * from the data layer. Rest-timer items schedule or cancel the rest alarms. Both workout handlers
 * load the pending workout through DoNowAction and combine it with the wearable copy through
 * WorkoutMerger.
 */
package workout.progression.lite.wearable;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.LocalBroadcastManager;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;

import java.util.concurrent.TimeUnit;

import workout.progression.lite.actions.session.DoNowAction;
import workout.progression.lite.tasks.FinishListener;
import workout.progression.lite.tasks.SaveWorkoutTask;
import workout.progression.lite.service.RestService;
import workout.progression.shared.Logger;
import workout.progression.model.PendingWorkout;
import workout.progression.shared.models.WearableWorkout;

public class WearableMessagingService extends WearableListenerService {

	@Override
	public void onDataChanged(DataEventBuffer dataEvents) {
		// Events are handled one at a time in buffer order. Paths other than the three below are
		// ignored, and a deletion only matters for the rest timer.
		for (DataEvent event : dataEvents) {
			Uri uri = event.getDataItem().getUri();
			Logger.debug("WearMsgService", "DataChanged for URI: " + uri.toString());
			if (uri.getPath().equals("/workout/wearable")) {
				if (event.getType() == DataEvent.TYPE_CHANGED) {
					updateFromWearable(event);
				}
            } else if (uri.getPath().equals("/workout/wearable/completed")) {
			    if (event.getType() == DataEvent.TYPE_CHANGED) {
			        syncCompletedWorkout(event);
                }
			} else if (uri.getPath().equals("/rest_timer")) {
				if (event.getType() == DataEvent.TYPE_CHANGED) {
					applyRestChange(event);
				} else if (event.getType() == DataEvent.TYPE_DELETED) {
					// When the rest-timer item is removed from the data layer, any running timer
					// here is cancelled.
					RestService.cancelTimer(this);
				}
			}
		}
	}

    /**
     * May return null when no workout is pending; both callers check for that before comparing
     * identifiers.
     */
    private PendingWorkout loadPendingWorkout() {
        return (PendingWorkout) new DoNowAction(this).load();
    }

    private void syncCompletedWorkout(DataEvent event) {
        final DataMap dataMap = DataMap.fromByteArray(event.getDataItem().getData());
        final PendingWorkout local = loadPendingWorkout();
        final WearableWorkout wearable = WearableWorkout.fromDataMap(dataMap);

        WorkoutMerger merger = new WorkoutMerger(this);
        PendingWorkout result;
        // When nothing is pending locally, or the pending workout has another identifier, the
        // wearable copy is merged on its own instead of being combined with an unrelated local
        // workout.
        if ((local == null) || (!local.getIdentifier().equals(wearable.getIdentifier()))) {
            result = merger.merge(wearable);
        } else {
            result = merger.merge(local, wearable);
        }
        // The workout is saved before the data item is removed, so a failed connection below still
        // leaves it saved.
        finishWorkout(result);

        final GoogleApiClient gac = new GoogleApiClient.Builder(this)
                .addApi(Wearable.API).build();

        // Waits up to 10 seconds. WearableListenerService callbacks run on a background thread, so
        // this blocking call does not stall the main thread.
        gac.blockingConnect(10, TimeUnit.SECONDS);

        if (!gac.isConnected()) {
            Logger.error("WearMsgService", "Couldnt connect to GoogleApiClient.");
        } else {
            // Any TYPE_DELETED event that follows for this path is ignored by onDataChanged, so
            // the deletion does not trigger a second save.
            final PendingResult<DataApi.DeleteDataItemsResult> deleteResult = Wearable.DataApi.deleteDataItems(
                    gac,
                    event.getDataItem().getUri());
            deleteResult.await(10, TimeUnit.SECONDS);
        }
        gac.disconnect();
    }

	private void updateFromWearable(DataEvent event) {
		final DataMap dataMap = DataMap.fromByteArray(event.getDataItem().getData());

        Logger.debug("WearMsgService", "Updating handheld-workout from wearable.");

		final WearableWorkout wearableWorkout = WearableWorkout.fromDataMap(dataMap);
        final PendingWorkout pendingWorkout = loadPendingWorkout();
        // A live update only refines the workout already in progress here. An update for a
        // different workout, or when none is pending, is dropped rather than started.
        if (pendingWorkout == null || !pendingWorkout.getIdentifier().equals(wearableWorkout.getIdentifier())) {
            return;
        }

        Logger.debug("WearMsgService", "Updating local workout.");

        final WorkoutMerger wm = new WorkoutMerger(this);
        final PendingWorkout mergedWorkout = wm.merge(pendingWorkout, wearableWorkout);

        // The merged result replaces the stored pending workout, so later updates and the final
        // sync merge against it.
        new DoNowAction(this)
                .edit()
                .update(mergedWorkout)
                .commit();
	}

    /**
     * Persists the workout, then broadcasts the finish-workout action locally with the
     * open-history flag set, once the save task reports it has finished.
     */
    private void finishWorkout(PendingWorkout pendingWorkout) {
        final SaveWorkoutTask saveWorkoutTask = new SaveWorkoutTask(this, pendingWorkout);
        saveWorkoutTask.setFinishListener(new FinishListener() {
            @Override
            public void onFinish() {
                Intent intent = new Intent("workout.progression.lite.FINISH_WORKOUT");
                intent.putExtra("workout.progression.lite.OPEN_HISTORY", true);
                LocalBroadcastManager.getInstance(WearableMessagingService.this).sendBroadcast(intent);
            }
        });
        saveWorkoutTask.execute();
    }

	private void applyRestChange(DataEvent event) {
		final DataMap dataMap = DataMap.fromByteArray(event.getDataItem().getData());
		final long finishTime = dataMap.getLong("rest_finish_time");
        // DataMap returns 0 for a missing key, so an item without a finish time cancels the timer
        // just like an explicit zero or negative value.
        if (finishTime <= 0) {
            RestService.cancelTimer(this);
            return;
        }
		Logger.info("WearMsgService", "RestChanged on DataLayer -> FinishTime: " + finishTime);
		// finishTime is passed on unchanged as the moment the rest ends.
		RestService.scheduleAlarms(this, finishTime);
	}
}
