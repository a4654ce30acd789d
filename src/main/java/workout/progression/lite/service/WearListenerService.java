/*
 * Applies data-layer items from the other device to local state. onDataChanged freezes the event
 * buffer and sends each event to one handler, chosen by its URI path. Workout items are parsed
 * from JSON, merged with the stored PendingWorkout through PendingWorkoutDiffer and saved;
 * deleting them clears the workout, the notification and the rest timer. Rest-timer items set or
 * clear the RestController finish time, and configuration items are copied into default
 * SharedPreferences before cached settings are refreshed. Finished workouts arrive as an Asset
 * that is read over a blocking GoogleApiClient connection and handed to PerformanceApiImpl.
 */
package workout.progression.lite.service;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.fasterxml.jackson.databind.type.CollectionType;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.data.FreezableUtils;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.DataMapItem;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import workout.progression.lite.data.performance.PerformanceApiImpl;
import workout.progression.lite.log.CrashService;
import workout.progression.lite.repository.PendingWorkoutRepository;
import workout.progression.lite.repository.impl.PendingWorkoutRepositorySingleton;
import workout.progression.lite.rest.RestController;
import workout.progression.lite.ui.WearTrackingActivity;
import workout.progression.lite.utils.NotificationHandler;
import workout.progression.model.PendingWorkout;
import workout.progression.model.Workout;
import workout.progression.model.helper.BodypartConfig;
import workout.progression.model.helper.Metric;
import workout.progression.model.helper.MetricSystemEnum;
import workout.progression.shared.Jackson;
import workout.progression.shared.utils.PendingWorkoutDiffer;

public class WearListenerService extends WearableListenerService
{
	@Override
	public void onDataChanged(DataEventBuffer dataEvents)
	{
		// freezeIterable makes frozen copies, so each event can still be read independently of the
		// framework-owned buffer.
		final ArrayList<DataEvent> events = FreezableUtils.freezeIterable(dataEvents);
		final int size = events.size();

		for (int i = 0; i < size; i++)
		{
			final DataEvent event = events.get(i);
			final String path = event.getDataItem().getUri().getPath();

			// Events on any other path are ignored.
			switch (path)
			{
				case "/workout.progression.lite/handheld/workout":
					onWorkoutChangedFromHandheld(event);
					break;

				case "/workout.progression.lite/handheld/rest_timer":
					onRestTimerChangedFromHandheld(event);
					break;

				case "/workout.progression.lite/finished_workouts":
					onReceivedFinishedWorkouts(event);
					break;

				case "/workout.progression.lite/configuration":
					onConfigurationChangedFromHandheld(event);
					break;

				case "/workout.progression.lite/wearable/crashes":
					onWearCrashesChanged(event);
					break;

				default:
					break;
			}
		}
	}

	/**
	 * TYPE_CHANGED merges the received workout into the stored one. TYPE_DELETED means the other
	 * side removed its workout, so local workout, notification and rest timer state are torn down.
	 */
	private void onWorkoutChangedFromHandheld(DataEvent event)
	{
		PendingWorkoutRepository repository = PendingWorkoutRepositorySingleton.getInstance(this);

		if (event.getType() == DataEvent.TYPE_CHANGED)
		{
			try
			{
				NotificationHandler.prepare(this);

				// Get json
				final DataMapItem dataItem = DataMapItem.fromDataItem(event.getDataItem());
				final String json = dataItem.getDataMap().getString("workout.progression.PENDING_WORKOUT");

				// Parse pending workout received
				final PendingWorkout external = Jackson.getMapper().readValue(json, PendingWorkout.class);
				// This is null when nothing is stored yet; the differ is handed that null as the
				// local side.
				final PendingWorkout local = repository.getPendingWorkout();

				// External must never be null
				if (external == null)
					throw new IllegalStateException("PendingWorkout received cannot be null!");

				// If user has entered another, clear the cache
				if (local != null && !local.id.equals(external.id))
				{
					// The cache is cleared only when both workouts exist and their ids differ. An
					// update to the same workout keeps it.
					WearTrackingActivity.clearCache(this);
				}

				// Perform a diff and copy external data to local
				PendingWorkout copy = PendingWorkoutDiffer.update(this, external, local);
				// The merged copy, not the raw external workout, becomes the stored state.
				repository.savePendingWorkout(copy);
			}
			catch (IOException e)
			{
				// Jackson parse errors are IOExceptions, so a malformed payload is reported and
				// logged and the stored workout is left untouched. The IllegalStateException for a
				// null workout is not caught here.
				CrashService.report(getApplicationContext(), e);
				Timber.e(e, "Error when receiving workout from phone");
			}
		}
		else if (event.getType() == DataEvent.TYPE_DELETED)
		{
			// The workout is cleared first, then the prepared notification is disposed and the
			// rest timer is cleared.
			repository.clearPendingWorkout();
			NotificationHandler.destroyInstance(); // Disposes old prepared notification
			RestController.getInstance().clear(this, false);
		}
	}

	private void onRestTimerChangedFromHandheld(DataEvent event)
	{
		if(event.getType() == DataEvent.TYPE_CHANGED)
		{
			// Prepare notification manager
			NotificationHandler.prepare(this);
			Timber.d("RestTimer [Changed] from [Handheld]");

			// Get finish time
			final DataMapItem dataItem = DataMapItem.fromDataItem(event.getDataItem());
			// A missing key yields 0, which is passed to RestController unchanged.
			final long finishTime = dataItem.getDataMap().getLong("rest_finish_time", 0);

			// Set data and start
			RestController.getInstance()
					.setFinishTimestamp(this, finishTime, false);
		}
		else if (event.getType() == DataEvent.TYPE_DELETED)
		{
			Timber.d("RestTimer [Stopped] from [Handheld]");

			RestController.getInstance().clear(this, false);
		}
	}

	/**
	 * The event type is not checked, so any event on the configuration path runs this copy.
	 */
	private void onConfigurationChangedFromHandheld(DataEvent event)
	{
		// Get settings to sync (given from user)
		final DataMap dataMap = DataMapItem.fromDataItem(event.getDataItem()).getDataMap();

		// Put all settings into our default settings storage
		final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
		final SharedPreferences.Editor editor = sp.edit();

		// Each entry keeps its DataMap key as the preference key. Values of unsupported types are
		// skipped with a warning.
		for (String key : dataMap.keySet())
		{
			putValueInEditor(editor, key, dataMap.get(key));
		}
		// commit writes synchronously, so the refresh calls below see the new values.
		editor.commit();

		// Refresh cache
		Metric.refresh(this, true);
		MetricSystemEnum.clear();
		BodypartConfig.refresh(sp);
	}

	/**
	 * Only deletion is acted on; changed crash items are ignored here.
	 */
	private void onWearCrashesChanged(DataEvent event)
	{
		if (event.getType() == DataEvent.TYPE_DELETED)
		{
			CrashService.clearLocalCache(this);
		}
	}

	/**
	 * The connection and the asset read each wait at most 10 seconds. If connecting fails, the
	 * event is dropped after logging.
	 */
	private void onReceivedFinishedWorkouts(DataEvent event)
	{
		final GoogleApiClient client = new GoogleApiClient.Builder(this)
				.addApi(Wearable.API)
				.build();

		ConnectionResult connectionResult =
				client.blockingConnect(10, TimeUnit.SECONDS);

		if (!connectionResult.isSuccess()) {
			Timber.e("Failed to connect to GoogleApiClient %s", connectionResult);
			return;
		}
		// Retrieve the asset
		final DataMapItem dataItem = DataMapItem.fromDataItem(event.getDataItem());
		// The asset holds a JSON array of Workout objects.
		final Asset asset = dataItem.getDataMap().getAsset("workout.progression.FINISHED_WORKOUTS");

		try
		{
			final DataApi.GetFdForAssetResult result =
					Wearable.DataApi.getFdForAsset(client, asset).await(10, TimeUnit.SECONDS);

			// Read the asset into bytes
			InputStream inputStream = result.getInputStream();
			byte[] bytes;
			try
			{
				bytes = readBytes(inputStream);
			}
			finally
			{
				// The stream is closed even if reading throws.
				inputStream.close();
			}

			final CollectionType type = Jackson.createListCollectionType(Workout.class);
			List<Workout> workouts = Jackson.getMapper().readValue(bytes, type);

			final PerformanceApiImpl performanceApi = new PerformanceApiImpl(this);
			performanceApi.update(workouts);

			Timber.i("%d finished workouts synced over", workouts.size());
		}
		catch (Exception e)
		{
			Timber.e(e, "Error");
		}
		finally
		{
			// Runs after every attempt that got past a successful connect.
			client.disconnect();
		}
	}

	/**
	 * Maps a DataMap value to the matching typed editor call. The checked types do not overlap, so
	 * the branch order does not matter. A null value or any other type, such as Double or arrays,
	 * matches no branch and is only logged. The returned editor is not used by the caller.
	 */
	private static SharedPreferences.Editor putValueInEditor(SharedPreferences.Editor editor,
															 String key, Object value)
	{
		if (value instanceof Long)
		{
			editor.putLong(key, (Long) value);
		}
		else if (value instanceof String)
		{
			editor.putString(key, (String) value);
		}
		else if (value instanceof Boolean)
		{
			editor.putBoolean(key, (Boolean) value);
		}
		else if (value instanceof Integer)
		{
			editor.putInt(key, (Integer) value);
		}
		else if (value instanceof Float)
		{
			editor.putFloat(key, (Float) value);
		}
		else
		{
			Log.w("ConfigUtils", "Unknown value type: " + value);
		}

		return editor;
	}

	/**
	 * Drains the stream into memory in chunks of at most 16,384 bytes until read returns -1. For
	 * example, a 40,000-byte asset needs at least three reads: 16,384, 16,384 and then 7,232
	 * bytes.
	 */
	private static byte[] readBytes(InputStream inputStream) throws IOException
	{
		ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

		int bufferSize = 1024 * 16;
		byte[] buffer = new byte[bufferSize];

		// Read the entire resource into a local byte buffer.
		int bytesRead;
		while((bytesRead = inputStream.read(buffer, 0, buffer.length)) != -1)
		{
			byteBuffer.write(buffer, 0, bytesRead);
		}

		byteBuffer.flush();

		return byteBuffer.toByteArray();
	}
}
