/*
 * Runs each incoming intent on the IntentService worker thread, drops null intents and intents
 * without an action, and hands the rest to the subclass through onHandleAction. Subclasses reach
 * Google Play services through getApiClient, which builds one client on first use and reuses it
 * for later intents until onDestroy disconnects and drops it.
 */
package workout.progression.shared.utils;

import android.app.IntentService;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import workout.progression.shared.Logger;
import workout.progression.shared.communication.WearableApiHelper;

/**
 * Service that handles intent actions using a GoogleApiClient
 */
public abstract class WearableIntentService extends IntentService {

    private GoogleApiClient apiClient;

    public WearableIntentService() {
        // The name passed to IntentService names its worker thread.
        super("WearableService");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(apiClient != null) {
            // Disconnects only a client that is connected or connecting; the field is cleared
            // either way, so any later getApiClient call builds a fresh client.
            if(apiClient.isConnected() || apiClient.isConnecting()) {
                apiClient.disconnect();
            }
            apiClient = null;
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if(intent != null) {
            String action = intent.getAction();
            if(action != null) {
                onHandleAction(intent, action);
            }
        }
    }

    protected abstract void onHandleAction(Intent intent, String action);

    protected GoogleApiClient getApiClient() {
        // Created lazily on the first call, then shared by every later action this instance
        // handles.
        if(apiClient == null) {
            apiClient = WearableApiHelper.createConnectedApiClientForWear(this);
        }
        return apiClient;
    }

    protected static void logResult(String command, Result result) {
        // A null result is skipped without logging.
        if(result != null) {
            logStatus(command, result.getStatus());
        }
    }

    protected static void logStatus(String command, Status status) {
        Logger.info("[%s]: %s", command, status);
    }

    protected static void logNotConnected(String command) {
        Logger.error("[Api Client not connected] for: %s", command);
    }
}
