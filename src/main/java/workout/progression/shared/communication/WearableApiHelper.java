/*
 * Builds a GoogleApiClient with the Wearable API and connects it synchronously, waiting up to ten
 * seconds. A failed or timed-out connection is logged and yields null, so callers must check for
 * null. Because blockingConnect blocks, it must not be called on the main thread.
 */
package workout.progression.shared.communication;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Wearable;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class WearableApiHelper {

    public static GoogleApiClient createConnectedApiClientForWear(Context context) {
        GoogleApiClient apiClient = new GoogleApiClient.Builder(context).addApi(Wearable.API).build();

        ConnectionResult connectionResult = apiClient.blockingConnect(10, TimeUnit.SECONDS);
        if (! connectionResult.isSuccess() || ! apiClient.isConnected()) {
            Timber.e("Couldnt connect to wear api client. Status: %s", connectionResult.getErrorMessage());
            return null;
        }

        return apiClient;
    }

}
