/*
 * Pushes handheld state to the wearable for each intent action: the pending workout, its deletion,
 * the configuration bundle and the list of finished workouts. Each action gets a client from the
 * base class's getApiClient, logs and returns if that is null, performs one data-layer write or
 * delete waiting up to 10 seconds, logs the result and disconnects. The configuration and
 * finished-workout sends also record a successful sync through WearableSync.
 */
package workout.progression.lite.service;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.Wearable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import workout.progression.lite.data.handler.FinishedWorkoutsDataHandler;
import workout.progression.lite.utils.WearableSync;
import workout.progression.model.PendingWorkout;
import workout.progression.model.Workout;
import workout.progression.model.helper.BodypartConfig;
import workout.progression.model.utils.TimeUtils;
import workout.progression.shared.ConfigurationBundler;
import workout.progression.shared.Jackson;
import workout.progression.shared.datalayer.DataLayerHelper;
import workout.progression.shared.utils.WearableIntentService;

public class MobileWearableIntentService extends WearableIntentService
{
  @Override
  protected void onHandleAction(Intent intent, String action)
  {
    switch (action)
    {
      case "mobile:send_finished_workouts":
        sendFinishedWorkouts();
        break;
      case "mobile:send_configuration":
        sendConfiguration();
        break;
      case "mobile:send_pending_workout":
        // A missing extra arrives as null and makes sendPendingWorkout throw.
        sendPendingWorkout((PendingWorkout) intent.getParcelableExtra("workout.progression.PENDING_WORKOUT"));
        break;
      case "mobile:delete_pending_workout":
        deletePendingWorkout();
        break;
      default:
        // Unknown actions are ignored.
        break;
    }
  }

  void sendPendingWorkout(PendingWorkout workout)
  {
    if(workout == null)
    {
      // The message is the action name, so the failure shows which action lacked its workout.
      throw new NullPointerException("mobile:send_pending_workout");
    }

    GoogleApiClient googleApiClient = getApiClient();
    if(googleApiClient == null)
    {
      logNotConnected("mobile:send_pending_workout");
      return;
    }

    // Written under the handheld path, separate from the wearable path the listener service
    // watches, so each side owns its own item.
    DataApi.DataItemResult result = DataLayerHelper.putPendingWorkout(googleApiClient, "/workout.progression.lite/handheld/workout", workout);
    logResult("mobile:send_pending_workout", result);
    googleApiClient.disconnect();
  }

  /**
   * Removes the handheld's workout item; the wearable then drops its copy of the workout.
   */
  void deletePendingWorkout()
  {
    GoogleApiClient googleApiClient = getApiClient();
    if(googleApiClient == null)
    {
      logNotConnected("mobile:delete_pending_workout");
      return;
    }

    // The request only builds the URI for the handheld workout path; nothing is written.
    Uri uri = PutDataMapRequest.create("/workout.progression.lite/handheld/workout").getUri();
    logResult("mobile:delete_pending_workout", Wearable.DataApi.deleteDataItems(googleApiClient, uri).await(10L, TimeUnit.SECONDS));
    googleApiClient.disconnect();
  }

  void sendConfiguration()
  {
    GoogleApiClient googleApiClient = getApiClient();
    if(googleApiClient == null)
    {
      logNotConnected("mobile:send_configuration");
      return;
    }

    PutDataMapRequest request = PutDataMapRequest.create("/workout.progression.lite/configuration");
    Bundle bundle = new Bundle(10);
    ConfigurationBundler.export(this, bundle);
    BodypartConfig.export(this, bundle);
    // Both exporters fill the one bundle, which is then copied into the item's data map as a
    // whole.
    request.getDataMap().putAll(DataMap.fromBundle(bundle));
    // The timestamp makes every put differ from the last, so the data layer reports a change even
    // when the settings are unchanged.
    request.getDataMap().putLong("time", TimeUtils.now());

    PendingResult<DataApi.DataItemResult> pendingResult = Wearable.DataApi.putDataItem(googleApiClient, request.asPutDataRequest());
    DataApi.DataItemResult result = pendingResult.await(10L, TimeUnit.SECONDS);

    if(result.getStatus().isSuccess())
    {
      // Only a successful put marks the configuration as synced; a failure or timeout leaves the
      // flag untouched.
      WearableSync.setHasSynced(this, "configuration");
    }
    logResult("mobile:send_configuration", result);
    googleApiClient.disconnect();
  }

  void sendFinishedWorkouts()
  {
    GoogleApiClient googleApiClient = getApiClient();
    if(googleApiClient == null)
    {
      logNotConnected("mobile:send_finished_workouts");
      return;
    }

    FinishedWorkoutsDataHandler handler = new FinishedWorkoutsDataHandler(this);
    List<Workout> finishedWorkouts = handler.getData();

    //Tranform data yo asset
    Asset asset = null;
    try
    {
      // The whole list is serialized to JSON bytes and sent as an asset rather than a data-map
      // field, which keeps a long history out of the data item's size limit.
      byte[] content = Jackson.getMapper().writeValueAsBytes(finishedWorkouts);
      asset = Asset.createFromBytes(content);
    }
    catch (JsonProcessingException e)
    {
      Timber.d(e, "Couldnt convert finished workouts to json");
      // Disconnects before the early return so the client is not left connected.
      googleApiClient.disconnect();
      return;
    }

    //Send asset
    PutDataMapRequest request = PutDataMapRequest.create("/workout.progression.lite/finished_workouts");
    request.getDataMap().putAsset("workout.progression.FINISHED_WORKOUTS", asset);
    // A fresh timestamp forces a change event even if the list is the same as last time.
    request.getDataMap().putLong("time", System.currentTimeMillis());

    PendingResult<DataApi.DataItemResult> pendingResult = Wearable.DataApi.putDataItem(googleApiClient, request.asPutDataRequest());
    DataApi.DataItemResult result = pendingResult.await(10L, TimeUnit.SECONDS);
    logResult("mobile:send_finished_workouts", result);

    if(result.getStatus().isSuccess())
    {
      WearableSync.setHasSynced(this, "finished_workouts");
    }

    googleApiClient.disconnect();
  }
}
