// Stand-in for Google Fit's HistoryClient under the callers' name (not on Maven Central): deletes
// what the Fitness stand-in keeps in a time interval.
package unnamed;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.request.DataDeleteRequest;
import java.util.concurrent.TimeUnit;

public final class FitnessHistoryClient {
    public interface HistoryApi {
        PendingResult<Status> deleteData(GoogleApiClient client, DataDeletePayload request);
    }

    /** Deleting all sessions of the interval removes the sessions the Fitness stand-in keeps there. */
    public static final HistoryApi historyApi = (client, request) -> {
        DataDeleteRequest.Builder builder = new DataDeleteRequest.Builder()
                .setTimeInterval(request.startMillis, request.endMillis, TimeUnit.MILLISECONDS);
        if (request.deleteAllSessions) {
            builder.deleteAllSessions();
        }
        return Fitness.HistoryApi.deleteData(client, builder.build());
    };

    public final Context context;
    public final Activity activity;
    public final Api api;
    public final AccountApiOptions options;
    public final ApiSettings settings;

    public FitnessHistoryClient(Context context, Activity activity, Api api, AccountApiOptions options, ApiSettings settings) {
        this.context = context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** A client of this API, connected when the user has signed in (see GoogleApiClient). */
    public GoogleApiClient asGoogleApiClient() {
        GoogleApiClient client = new GoogleApiClient.Builder(context).addApi(api).build();
        client.blockingConnect();
        return client;
    }
}
