/*
 * Starts a batch download of images, one request per fitness activity id read from the database,
 * and stops itself once the number of download callbacks equals the number of activities. Progress
 * is posted on the shared event bus for each callback, and a completion event is posted from
 * onDestroy. The static running flag and future map let other code check whether a batch is active
 * and cancel it without holding the service instance.
 */
package workout.progression.lite.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Future;

import workout.progression.lite.MobileApp;
import workout.progression.lite.events.DownloadCompleteEvent;
import workout.progression.lite.events.DownloadProgressEvent;
import workout.progression.lite.images.ImageDownloadCallback;
import workout.progression.lite.utils.BusProvider;
import workout.progression.model.FitnessActivity;
import workout.progression.shared.Logger;

public class ImageDownloaderService extends Service implements ImageDownloadCallback
{
  private int targetCount = 0;
  private int downloadedCount = 0;
  private static volatile boolean running = false;

  /**
   * Weak references keep the map from holding the futures reachable on its own; volatile lets
   * cancelDownloads see the map set in onCreate or cleared in onDestroy.
   */
  private static volatile HashMap<String, WeakReference<Future<?>>> downloadFutures;

//region Override

  @Override
  public IBinder onBind(Intent intent)
  {
    // Only started, never bound, so no binder is returned.
    return null;
  }

  @Override
  public void onCreate()
  {
    super.onCreate();

    BusProvider.getInstance().register(this);

    running = true;
    List<FitnessActivity> activities = MobileApp.getDatabase().getFitnessActivities();
    targetCount = activities.size();

    Collection<String> ids = new ArrayList<>(activities.size());
    for(FitnessActivity activity : activities)
    {
      ids.add(String.valueOf(activity.id));
    }

    downloadFutures = MobileApp.getImageLoader().downloadImages(ids, this);
    Logger.info("ImageDownloaderService", "Fetching images for " + activities.size() + " exercises.");
    // With zero activities the first callback would already make the count 1, so the equality
    // check below could never stop the service; it stops at once instead, and onDestroy still
    // posts the completion event.
    if(targetCount == 0)
    {
      stopSelf();
    }
  }

  @Override
  public void onDestroy()
  {
    // Posted before unregistering, so listeners hear about completion both after a full batch and
    // after an early stop.
    BusProvider.getInstance().post(new DownloadCompleteEvent());
    BusProvider.getInstance().unregister(this);
    running = false;
    downloadFutures = null;
    super.onDestroy();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId)
  {
    // If the system kills and recreates the service, onCreate runs again with fresh counters and
    // restarts the whole batch.
    return START_STICKY;
  }

//endregion

  public static boolean isRunning()
  {
    return running;
  }

  public static void cancelDownloads()
  {
    if(downloadFutures != null)
    {
      for(WeakReference<Future<?>> ref : downloadFutures.values())
      {
        Future<?> future = ref.get();
        if(future != null)
        {
          // Interrupts running tasks; references already cleared return null and are skipped.
          future.cancel(true);
        }
      }
    }
  }

  @Override
  public void onImageDownloaded(String id, boolean success)
  {
    // Failures count the same as successes, so if 5 ids each report once, with 2 failing, the
    // count still reaches 5 and the service stops.
    downloadedCount++;
    Logger.debug("ImageDownloaderService", "Count: " + downloadedCount + " Target is: " + targetCount);

    BusProvider.getInstance().post(new DownloadProgressEvent(id));
    //Stop once every exercise has been handled
    if(downloadedCount == targetCount)
    {
      stopSelf();
    }
  }

}
