/*
 * Takes throwables handed in through report and records each one as a CrashInfo string built from
 * build properties and the stack trace. It then pushes the whole accumulated list to the Wearable
 * Data Layer. onHandleIntent runs on the IntentService worker thread, so the blocking connect and
 * the ten-second await do not stall the caller. Crash strings stay in shared preferences under one
 * key, so earlier crashes are sent again with every new one until clearLocalCache removes them.
 * The GoogleApiClient is built in onCreate and disconnected in onDestroy.
 */
package workout.progression.lite.log;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.PutDataMapRequest;
import com.google.android.gms.wearable.Wearable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import workout.progression.shared.ConfigUtils;
import workout.progression.shared.model.CrashInfo;

/**
 * Collects crashes on the watch and sends it to the paired device / play services.
 */
public class CrashService extends IntentService {

  private static final String KEY_CRASH_INFOS = "workout.progression.lite.log.CrashService.CRASH_INFOS";

  private static final String KEY_EXTRA_THROWABLE = "workout.progression.lite.log.CrashService.THROWABLE";

  private static final String PATH_CRASHES = "/workout.progression.lite/wearable/crashes";

  private static final String KEY_CRASHES = "crashes";

  public static void report(final Context context, final Throwable t) {
    final Intent crashIntent = new Intent(context, CrashService.class);
    // The throwable travels as a Serializable extra and is read back in onHandleIntent.
    crashIntent.putExtra(KEY_EXTRA_THROWABLE, t);
    context.startService(crashIntent);
  }

  private GoogleApiClient mClient;

  public CrashService() {
    super("CrashService");
  }

  @Override
  public void onCreate() {
    super.onCreate();
    mClient = new GoogleApiClient.Builder(this)
        .addApi(Wearable.API)
        .build();
  }

  @Override
  protected void onHandleIntent(final Intent intent) {
    final Throwable t = (Throwable) intent.getSerializableExtra(KEY_EXTRA_THROWABLE);
    // An intent without the extra yields null and is ignored.
    if (t != null) {
      deliverThrowableToDataLayer(t);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Disconnects only when a connection exists, then drops the client.
    if (mClient != null) {
      if (mClient.isConnected())
        mClient.disconnect();
      mClient = null;
    }
  }

  private void deliverThrowableToDataLayer(final Throwable t) {
    final String stack = Log.getStackTraceString(t);
    // Loads the crashes stored so far, so the new one is appended to them instead of replacing
    // them.
    final ArrayList<String> crashInfos = getCrashInfosFromPreferences();
    final CrashInfo crashInfo = new CrashInfo(
        Build.BOARD,
        Build.FINGERPRINT,
        Build.MODEL,
        Build.MANUFACTURER,
        Build.PRODUCT,
        stack);
    crashInfos.add(crashInfo.convertToString());
    Timber.d("Has %d crash infos saved for dispatch", crashInfos.size());
    // Saved before connecting, so the crash survives a failed connection or upload.
    saveCrashInfosToPreferences(crashInfos);
    Timber.d("Saved to preferences.");

    // blockingConnect holds this worker thread; the second isConnected check is needed because the
    // connect can fail.
    if (!mClient.isConnected())
      mClient.blockingConnect();

    if (!mClient.isConnected()) {
      Timber.e("GoogleApiClient couldnt connect.");
    }else {
      Timber.d("Connected. Putting crashes on DataLayer.");
      // The whole accumulated list goes to one path, so each put replaces the crash list in the
      // previous data item at that path.
      final PutDataMapRequest mapRequest = PutDataMapRequest.create(PATH_CRASHES);
      mapRequest.getDataMap().putStringArrayList(KEY_CRASHES, crashInfos);
      Timber.d("Await...");
      // Waits at most ten seconds; the status is only logged, and the stored list is kept whatever
      // the outcome.
      final DataApi.DataItemResult result = Wearable.DataApi.putDataItem(mClient, mapRequest.asPutDataRequest()).await
          (10, TimeUnit.SECONDS);
      Timber.d("Done! Status: %s", result.getStatus());
    }
  }

  private ArrayList<String> getCrashInfosFromPreferences() {
    final Set<String> crashInfosSet = ConfigUtils.getPrefs(this).getStringSet(KEY_CRASH_INFOS, null);
    // A missing key gives an empty list; the order of the stored set is not kept.
    return crashInfosSet != null ? new ArrayList<>(crashInfosSet) : new ArrayList<String>(0);
  }

  private void saveCrashInfosToPreferences(final List<String> crashInfos) {
    // Storing as a set drops duplicates, so identical crash strings are kept only once.
    final Set<String> crashInfosSet = new HashSet<>(crashInfos.size());
    for (final String crashInfo : crashInfos)
      crashInfosSet.add(crashInfo);
    // commit writes synchronously, so the list is on disk before the upload starts.
    ConfigUtils.getEditor(this).putStringSet(KEY_CRASH_INFOS, crashInfosSet).commit();
  }

  /**
   * Removes the stored crash list; static, so it can be called with any context without a running
   * service.
   */
  public static void clearLocalCache(final Context context){
    ConfigUtils.getEditor(context).remove(KEY_CRASH_INFOS).commit();
  }

}
