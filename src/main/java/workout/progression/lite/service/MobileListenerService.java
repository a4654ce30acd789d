/*
 * Receives data-item changes and messages from the paired wearable and routes each by its path. A
 * workout item is merged with the locally stored pending workout: a completed result is saved
 * through an async task started on the main thread, otherwise the merge is stored and a
 * notification shown. Rest-timer items schedule or cancel the rest alarms. Crash items are logged,
 * written to the external cache and then deleted from the data layer. A message asking for
 * finished workouts starts a sync back to the wearable.
 */
package workout.progression.lite.service;

import android.os.Handler;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.data.FreezableUtils;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.DataEvent;
import com.google.android.gms.wearable.DataEventBuffer;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.MessageEvent;
import com.google.android.gms.wearable.Wearable;
import com.google.android.gms.wearable.WearableListenerService;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import workout.progression.lite.data.handler.PendingWorkoutDataHandler;
import workout.progression.lite.task.async.AsyncSaveTask;
import workout.progression.lite.tasks.impl.CompletedWorkoutCallback;
import workout.progression.lite.utils.CrashDelegate;
import workout.progression.lite.utils.WearableSync;
import workout.progression.lite.utils.WorkoutLifecycleTracker;
import workout.progression.lite.utils.WorkoutNotificationHandler;
import workout.progression.model.PendingWorkout;
import workout.progression.shared.Jackson;
import workout.progression.shared.Logger;
import workout.progression.shared.model.CrashInfo;
import workout.progression.shared.utils.PendingWorkoutDiffer;

public class MobileListenerService extends WearableListenerService
{
  @Override
  public void onDataChanged(DataEventBuffer dataEvents)
  {
    // Frozen copies stay usable independently of the event buffer's lifetime.
    for(DataEvent event : FreezableUtils.freezeIterable(dataEvents))
    {
      switch (event.getDataItem().getUri().getPath())
      {
        case "/workout.progression.lite/wearable/workout":
          handleWorkoutEvent(event);
          break;

        case "/workout.progression.lite/wearable/rest_timer":
          handleRestTimerEvent(event);
          break;

        case "/workout.progression.lite/wearable/crashes":
          handleCrashEvent(event);
          break;

        // Items on any other path are ignored.
        default:
      }
    }
  }

  @Override
  public void onMessageReceived(MessageEvent messageEvent)
  {
    switch (messageEvent.getPath())
    {
      case "/workout.progression.lite/request/sync_finished_workouts":
        WearableSync.syncFinishedWorkouts(this);
        break;
      default:
    }
  }

  private void handleWorkoutEvent(DataEvent event)
  {
    Logger.debug("ListenerService", "Got workout from wearable");
    if(event.getType() == DataEvent.TYPE_CHANGED)
    {
      // Only changed items carry a workout; deletion of this item is ignored.
      DataMap dataMap = DataMap.fromByteArray(event.getDataItem().getData());
      String workoutJson = dataMap.getString("workout.progression.PENDING_WORKOUT");

      try
      {
        // A parse or mapping failure surfaces as IOException and is only logged in the catch
        // below.
        final PendingWorkout workout = Jackson.getMapper().readValue(workoutJson, PendingWorkout.class);
        if(workout == null)
        {
          Timber.e("Pending workout received from wearable is null.");
          return;
        }

        //Merge with the locally stored pending workout
        PendingWorkoutDataHandler dataHandler = new PendingWorkoutDataHandler(this);
        dataHandler.setSyncToWear(false); //Dont sync this change back to wear
        // The merged result, not the raw wearable copy, decides below whether the workout is
        // completed.
        final PendingWorkout mergedWorkout = PendingWorkoutDiffer.update(this, workout, dataHandler.getData());

        // This is a completed workout, finished on the wear device, save it
        if(mergedWorkout.isCompleted())
        {
          Timber.d("Saving pending workout changes: Completed!");
          // The save task is created and executed on the main thread rather than on the listener
          // callback's thread.
          Handler handler = new Handler(getMainLooper());
          handler.post(new Runnable()
          {
            @Override
            public void run()
            {
              AsyncSaveTask<PendingWorkout> asyncSaver = new AsyncSaveTask<>(MobileListenerService.this);
              asyncSaver.setInput(mergedWorkout).execute(new CompletedWorkoutCallback());
            }
          });

        }
        //Update existing
        else
        {
          Timber.d("Saving pending workout changes:  Update!");
          // The update path saves synchronously on the listener's thread, unlike the completed
          // path.
          dataHandler.createDataSaver().setData(mergedWorkout).setSendContentChangedBroadcast(true).save();
          //Show the notification unless the app is in the foreground
          showWorkoutNotification(mergedWorkout, dataMap.getString("workout.progression.SELECTED_ACTIVITY_ID"));
        }
      }
      catch (IOException e)
      {
        Timber.d(e, "Failed to handle workout change from watch");
      }
    }
  }

  private void showWorkoutNotification(PendingWorkout workout, String activityId)
  {
    if(!WorkoutLifecycleTracker.isForeground())
    {
      WorkoutNotificationHandler notificationHandler = WorkoutNotificationHandler.getInstance(this);
      NotificationCompat.Builder wb = notificationHandler.createBaseNotificaitonBuilder(this);
      notificationHandler.setDefaults(this, wb, workout, workout.getFitnessActivityById(activityId));
      // The fixed id 100 means each update replaces the earlier workout notification instead of
      // adding another.
      NotificationManagerCompat.from(this).notify(100, wb.build());
    }
  }

  private void handleRestTimerEvent(DataEvent event)
  {
    if(event.getType() == DataEvent.TYPE_CHANGED)
    {
      DataMap dataMap = DataMap.fromByteArray(event.getDataItem().getData());
      // A missing key yields 0, which fails the check below, so nothing is scheduled.
      long finishtime = dataMap.getLong("rest_finish_time", 0L);


      // A finish time already in the past, such as a stale item delivered late, is ignored.
      if(finishtime > System.currentTimeMillis())
      {
        RestService.scheduleAlarms(this, finishtime);
      }
    }
    else if(event.getType() == DataEvent.TYPE_DELETED)
    {
      // Deleting the timer item on the wearable cancels the timer here as well.
      RestService.cancelTimer(this);
    }


  }

  private void handleCrashEvent(DataEvent event)
  {
    Timber.i("Received Wearable-Error");
    // Everything except deletions is processed; this also skips the delete event caused by this
    // method's own cleanup below.
    if(event.getType() != DataEvent.TYPE_DELETED)
    {
      DataMap dataMap = DataMap.fromByteArray(event.getDataItem().getData());
      ArrayList<String> crashItems = dataMap.getStringArrayList("crashes");
      if(crashItems == null)
      {
        Timber.e("Received crashes: NULL!");
        return;
      }

      Timber.d("Received %d crashes", crashItems.size());
      for(String crashItem : crashItems)
      {
        CrashInfo reportItem = CrashInfo.parse(crashItem);
        com.crashlytics.android.Crashlytics.log(reportItem.stackTrace);

        // Every report in the batch is written to the same "wear" file under the external cache
        // directory.
        File externalCacheFile = new File(getExternalCacheDir() + File.separator + "wear");
        CrashDelegate.writeStackTraceToFile(externalCacheFile, reportItem.stackTrace);
      }

      GoogleApiClient googleApiClient = new GoogleApiClient.Builder(this).addApi(Wearable.API).build();
      // Blocks up to 10 seconds, which this callback allows because it does not run on the main
      // thread.
      ConnectionResult result = googleApiClient.blockingConnect(10L, TimeUnit.SECONDS);
      if(result.isSuccess())
      {
        // Removing the item after reporting keeps the same crashes from being processed again on
        // the next change.
        DataApi.DeleteDataItemsResult dataLayerResult = Wearable.DataApi.deleteDataItems(googleApiClient, event.getDataItem().getUri()).await(10L, TimeUnit.SECONDS);
        Timber.d("Handled reports; Deleting them from DataLayer: %s", dataLayerResult.getStatus());
      }
      // Disconnects whether or not the connection succeeded.
      googleApiClient.disconnect();
    }
  }
}
