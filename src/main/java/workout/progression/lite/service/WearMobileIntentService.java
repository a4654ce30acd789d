/*
 * Carries watch-side work to the handheld through the data layer. Static helpers build intents
 * tagged with one of five action strings; some start this service directly, while others wrap the
 * intent in a PendingIntent for notification actions. onHandleAction sends each action to a
 * private method. These methods put or delete data items under wearable paths, or send a message
 * to every connected node, each waiting up to 10 seconds on the client from getApiClient. A null
 * client is only logged.
 */
package workout.progression.lite.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.widget.Toast;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeApi;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.Wearable;

import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import workout.progression.lite.R;
import workout.progression.lite.data.performance.PerformanceApiSync;
import workout.progression.lite.repository.PendingWorkoutRepository;
import workout.progression.lite.repository.impl.PendingWorkoutRepositorySingleton;
import workout.progression.lite.rest.RestController;
import workout.progression.model.FitnessActivity;
import workout.progression.model.PendingWorkout;
import workout.progression.shared.Jackson;
import workout.progression.shared.utils.WearableIntentService;

public class WearMobileIntentService extends WearableIntentService
{
	/**
	 * These strings are the only actions onHandleAction accepts. Any other action throws there.
	 */
	private static final String ACTION_START_PENDING_WORKOUT = "action_start_pending_workout";
	private static final String ACTION_SEND_PENDING_WORKOUT_TO_HANDHELD = "action_send_pending_workout_to_handheld";
	private static final String ACTION_REQUEST_SYNC = "action_request_sync";
	private static final String ACTION_UPDATE_REST_TIMER = "action_update_rest_timer";
	private static final String ACTION_CANCEL_REST_TIMER = "action_cancel_rest_timer";

	/**
	 * The workout travels as a parcelable extra. The activity id is added only when an activity is
	 * selected, so the handler reads null otherwise.
	 */
	public static void sendPendingWorkoutToHandheld(Context context, PendingWorkout pendingWorkout,
													FitnessActivity selectedActivity)
	{
		Intent intent = new Intent(context, WearMobileIntentService.class);
		intent.setAction(ACTION_SEND_PENDING_WORKOUT_TO_HANDHELD);

		intent.putExtra("workout.progression.PENDING_WORKOUT", pendingWorkout);

		if(selectedActivity != null)
		{
			intent.putExtra("workout.progression.SELECTED_ACTIVITY_ID", selectedActivity.id);
		}

		context.startService(intent);
	}

	public static PendingIntent createStartWorkoutPendingIntent(Context context)
	{
		final Intent intent = new Intent(context, WearMobileIntentService.class);
		intent.setAction(ACTION_START_PENDING_WORKOUT);

		return createPendingIntent(context, intent);
	}

	public static void requestSync(Context context, String path)
	{
		final Intent intent = new Intent(context, WearMobileIntentService.class);
		intent.setAction(ACTION_REQUEST_SYNC);
		intent.putExtra("sync_path", path);

		context.startService(intent);
	}

	public static void updateRestTimer(Context context)
	{
		final Intent intent = new Intent(context, WearMobileIntentService.class);
		intent.setAction(ACTION_UPDATE_REST_TIMER);

		context.startService(intent);
	}

	public static PendingIntent createCancelRestTimerPendingIntent(Context context)
	{
		final Intent intent = new Intent(context, WearMobileIntentService.class);
		intent.setAction(ACTION_CANCEL_REST_TIMER);

		return createPendingIntent(context, intent);
	}

	/**
	 * All PendingIntents here share request code 0 but carry different actions, so start and
	 * cancel stay distinct. Recreating one with the same action reuses it, and FLAG_UPDATE_CURRENT
	 * refreshes its extras.
	 */
	private static PendingIntent createPendingIntent(Context context, Intent intent)
	{
		final int requestCode = 0;
		return PendingIntent.getService(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
	}

	@Override
	protected void onHandleAction(Intent intent, String action)
	{
		// A null action would fail in this switch before reaching the default branch.
		switch (action)
		{
			case ACTION_START_PENDING_WORKOUT:
				startPendingWorkout();
				break;

			case ACTION_SEND_PENDING_WORKOUT_TO_HANDHELD:
				{
					PendingWorkout pendingWorkout = intent.getParcelableExtra("workout.progression.PENDING_WORKOUT");
					String selectedActivityId = intent.getStringExtra("workout.progression.SELECTED_ACTIVITY_ID");

					sendPendingWorkoutToHandheld(pendingWorkout, selectedActivityId);
				}
				break;

			case ACTION_UPDATE_REST_TIMER:
				updateRestTimer();
				break;

			case ACTION_CANCEL_REST_TIMER:
				cancelRestTimer();
				break;

			case ACTION_REQUEST_SYNC:
				{
					String syncPath = intent.getStringExtra("sync_path");
					requestSync(syncPath);
				}
				break;

			default:
				throw new IllegalArgumentException(
						"Action: " + action + " is invalid.");
		}
	}

	/**
	 * The toast is posted to the main looper, because Toast needs a Looper thread and this method
	 * may be called from elsewhere.
	 */
	private void showToast(final int resid)
	{
		new Handler(getMainLooper()).post(new Runnable()
		{
			@Override
			public void run()
			{
				Toast.makeText(WearMobileIntentService.this, resid, Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Stamps the stored workout with the current time as its start, overwriting any earlier value,
	 * then saves it and sends it without an activity id. Nothing happens if no workout is stored.
	 */
	private void startPendingWorkout()
	{
		PendingWorkoutRepository repository = PendingWorkoutRepositorySingleton.getInstance(this);
		PendingWorkout pendingWorkout = repository.getPendingWorkout();

		if (pendingWorkout != null)
		{
			pendingWorkout.startTime = System.currentTimeMillis();
			showToast(R.string.toast_workout_started);

			repository.savePendingWorkout(pendingWorkout);

			sendPendingWorkoutToHandheld(pendingWorkout, null);
		}
	}

	/**
	 * Returns without sending if the workout is null or cannot be serialised to JSON.
	 */
	private void sendPendingWorkoutToHandheld(PendingWorkout workout, String selectedActivityId)
	{
		// Valid checking
		if (workout == null)
		{
			Timber.w("sendPendingWorkoutToHandheld() [Failed: %s]",
					 "Pending workout is null");
			return;
		}

		// Convert workout to json
		String json;
		try
		{
			json = Jackson.getMapper().writeValueAsString(workout);
		}
		catch (JsonProcessingException e)
		{
			Timber.w("sendPendingWorkoutToHandheld() [Failed: %s]",
					 "Couldnt convert PendingWorkout to json");
			return; // Exit - failed to convert pending workout
		}

		final GoogleApiClient client = getApiClient();

		if (client != null)
		{
			// Put data item onto datalayer
			PutDataMapRequest dataMapRequest =
					PutDataMapRequest.create("/workout.progression.lite/wearable/workout");
			dataMapRequest.getDataMap().putString("workout.progression.PENDING_WORKOUT", json);

			// Insert current timestamp to ensure the object is "changed"
			dataMapRequest.getDataMap().putLong("time", System.currentTimeMillis());

			if (selectedActivityId != null)
			{
				dataMapRequest.getDataMap().putString("workout.progression.SELECTED_ACTIVITY_ID", selectedActivityId);
			}

			// Set urgent
			dataMapRequest.setUrgent();

			// Generate request
			PutDataRequest request = dataMapRequest.asPutDataRequest();

			// The result status is only logged; a failed or timed-out put is not retried.
			DataApi.DataItemResult dataItemResult = Wearable.DataApi.putDataItem(client, request)
					.await(10, TimeUnit.SECONDS);

			Timber.i("sendPendingWorkoutToHandheld() [Result: %s]",
					 dataItemResult.getStatus());

		}
		else
		{
			Timber.w("sendPendingWorkoutToHandheld() [Failed: %s]",
					 "Google Api Client failed to connect.");
		}
	}

	/**
	 * Publishes RestController's current finish timestamp. Unlike the workout item, no changing
	 * time field is added, so sending the same timestamp again leaves the item's contents
	 * unchanged.
	 */
	private void updateRestTimer()
	{
		long finishTime = RestController.getInstance().getFinishTimestamp();

		final GoogleApiClient client = getApiClient();

		if (client != null)
		{
			// Put data item onto datalayer
			PutDataMapRequest dataMapRequest =
					PutDataMapRequest.create("/workout.progression.lite/wearable/rest_timer");

			dataMapRequest.getDataMap().putLong("rest_finish_time",
												finishTime);

			// Generate request
			PutDataRequest request = dataMapRequest.asPutDataRequest();

			DataApi.DataItemResult dataItemResult =
					Wearable.DataApi.putDataItem(client, request)
							.await(10, TimeUnit.SECONDS);
			Timber.i("updateRestTimer() [Result: %s]",
					 dataItemResult.getStatus());
		}
		else
		{
			Timber.w("updateRestTimer() [Failed: %s]",
					 "Google Api Client failed to connect.");
		}
	}

	private void cancelRestTimer()
	{
		Timber.d("cancelRestTimer()");

		// Local timer state is cleared before the shared data item is deleted. The other side
		// learns of the cancel through that deletion.
		RestController.getInstance().clear(this, true);

		final GoogleApiClient client = getApiClient();

		if (client != null)
		{
			// Obtain the data item uri
			final PutDataMapRequest dataMapRequest =
					PutDataMapRequest.create("/workout.progression.lite/wearable/rest_timer");

			// Get uri for the data item
			final Uri dataItemUri = dataMapRequest.getUri();

			DataApi.DeleteDataItemsResult dataItemResult =
					Wearable.DataApi.deleteDataItems(client, dataItemUri)
							.await(10, TimeUnit.SECONDS);

			Timber.i("cancelRestTimer() [Result: %s]",
					 dataItemResult.getStatus());
		}
		else
		{
			Timber.w("cancelRestTimer() [Failed: %s]",
					 "Google Api Client failed to connect.");
		}
	}

	/**
	 * Sends a message with this path and no payload to each connected node. For the
	 * finished-workouts path, it then records state 4 through PerformanceApiSync, even when no
	 * node was reached.
	 */
	private void requestSync(String path)
	{
		Timber.i("requestSync() [Path: %s]", path);

		final GoogleApiClient client = getApiClient();

		if (client != null)
		{
			final Collection<String> nodes = getNodes();

			for (String node : nodes)
			{
				MessageApi.SendMessageResult messageResult =
						Wearable.MessageApi.sendMessage(client, node, path, null)
						.await(10, TimeUnit.SECONDS);

				Timber.i("requestSync() Sent to [%s]: %s", node, messageResult.getStatus());
			}

			switch(path)
			{
				case "/workout.progression.lite/request/sync_finished_workouts":
					{
						PerformanceApiSync.setState(this, 4);
					}
					break;

				default:
					break;
			}
		}
		else
		{
			Timber.e("requestSync() [Failed: %s]",
					 "Google Api Client failed to connect.");
		}
	}

	/**
	 * Collects connected node ids into a set. The await has no timeout. If no client is available,
	 * the result is an empty set and requestSync sends nothing.
	 */
	private Collection<String> getNodes()
	{
		GoogleApiClient googleApiClient = getApiClient();
		HashSet<String> results = new HashSet<>();

		if(googleApiClient != null)
		{
			NodeApi.GetConnectedNodesResult nodes =
					Wearable.NodeApi.getConnectedNodes(googleApiClient).await();

			for (Node node : nodes.getNodes())
			{
				results.add(node.getId());
			}
		}

		return results;
	}
}
