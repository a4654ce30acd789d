// Stand-in for Google Fit's SessionsClient under the callers' name (not on Maven Central): inserts
// sessions through the Fitness stand-in (which keeps them in memory), for the client's account.
package unnamed;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.Fitness;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.internal.fitness.zzgo;
import java.util.concurrent.TimeUnit;

public final class FitnessSessionsClient {
    public interface SessionsApi {
        PendingResult<Status> insertSession(GoogleApiClient client, SessionInsertPayload request);
    }

    /** The session is handed to the Fitness stand-in; its data sets are not kept there. */
    public static final SessionsApi sessionsApi = (client, request) -> {
        FitSession session = request.session;
        Session.Builder builder = new Session.Builder()
                .setIdentifier(session.identifier)
                .setDescription(session.description)
                .setActivity(zzgo.zzb(session.activity))
                .setStartTime(session.startMillis, TimeUnit.MILLISECONDS)
                .setEndTime(session.endMillis, TimeUnit.MILLISECONDS);
        if (session.name != null) {
            builder.setName(session.name);
        }
        return Fitness.SessionsApi.insertSession(client, new SessionInsertRequest.Builder().setSession(builder.build()).build());
    };

    public final Context context;
    public final Activity activity;
    public final Api api;
    public final AccountApiOptions options;
    public final ApiSettings settings;

    public FitnessSessionsClient(Context context, Activity activity, Api api, AccountApiOptions options, ApiSettings settings) {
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
