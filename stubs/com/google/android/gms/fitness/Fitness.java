// Stand-in for Google Play services' Fitness API (not on Maven Central): needs the user signed in
// (see GoogleApiClient.signedIn) and keeps the sessions of this process in memory. A session with
// the identifier of a stored one replaces it.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Session;
import com.google.android.gms.fitness.request.DataDeleteRequest;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.google.android.gms.fitness.request.SessionReadRequest;
import com.google.android.gms.fitness.result.SessionReadResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class Fitness {
    private Fitness() {}

    public static final Api SENSORS_API = new Api("Fitness.SENSORS_API", true);
    public static final Api SESSIONS_API = new Api("Fitness.SESSIONS_API", true);
    public static final Api HISTORY_API = new Api("Fitness.HISTORY_API", true);
    public static final Api CONFIG_API = new Api("Fitness.CONFIG_API", true);

    public static final Scope SCOPE_ACTIVITY_READ_WRITE = new Scope("https://www.googleapis.com/auth/fitness.activity.write");
    public static final Scope SCOPE_BODY_READ_WRITE = new Scope("https://www.googleapis.com/auth/fitness.body.write");

    private static final int API_NOT_CONNECTED = 17;
    /**
     * Sessions are kept only in this static list in the process, shared by every client and lost
     * when the process ends, whereas the real API stores them in the user's Google Fit data.
     */
    private static final List<Session> sessions = new ArrayList<>();

    private static Status status(GoogleApiClient client) {
        return client.isConnected() ? new Status(Status.SUCCESS) : new Status(API_NOT_CONNECTED, "GoogleApiClient is not connected.");
    }

    public static final SessionsApi SessionsApi = new SessionsApi() {
        @Override
        public PendingResult<Status> insertSession(GoogleApiClient client, SessionInsertRequest request) {
            Status status = status(client);
            if (status.isSuccess()) {
                Session session = request.getSession();
                synchronized (sessions) {
                    for (Iterator<Session> it = sessions.iterator(); it.hasNext(); ) {
                        String id = it.next().getIdentifier();
                        if (id != null && id.equals(session.getIdentifier())) {
                            it.remove();
                        }
                    }
                    sessions.add(session);
                }
            }
            return new PendingResult<>(status);
        }

        @Override
        public PendingResult<SessionReadResult> readSession(GoogleApiClient client, SessionReadRequest request) {
            Status status = status(client);
            List<Session> found = new ArrayList<>();
            if (status.isSuccess()) {
                long start = request.getStartTime(TimeUnit.MILLISECONDS);
                long end = request.getEndTime(TimeUnit.MILLISECONDS);
                synchronized (sessions) {
                    for (Session session : sessions) {
                        if (session.getStartTime(TimeUnit.MILLISECONDS) < end && session.getEndTime(TimeUnit.MILLISECONDS) > start) {
                            found.add(session);
                        }
                    }
                }
            }
            return new PendingResult<>(new SessionReadResult(found, status));
        }
    };

    /** Disabling Google Fit for the app drops what it stored there. */
    public static final ConfigApi ConfigApi = new ConfigApi() {
        @Override
        public PendingResult<Status> disableFit(GoogleApiClient client) {
            Status status = status(client);
            // Only the stored sessions are cleared here; the real call also revokes the app's
            // Google Fit access.
            if (status.isSuccess()) {
                synchronized (sessions) {
                    sessions.clear();
                }
            }
            return new PendingResult<>(status);
        }
    };

    public static final HistoryApi HistoryApi = new HistoryApi() {
        @Override
        public PendingResult<Status> deleteData(GoogleApiClient client, DataDeleteRequest request) {
            Status status = status(client);
            // Only sessions are deleted here; the real call also deletes the data of the types and
            // sources the request names.
            if (status.isSuccess() && request.deleteAllSessions()) {
                long start = request.getStartTime(TimeUnit.MILLISECONDS);
                long end = request.getEndTime(TimeUnit.MILLISECONDS);
                synchronized (sessions) {
                    for (Iterator<Session> it = sessions.iterator(); it.hasNext(); ) {
                        Session session = it.next();
                        if (session.getStartTime(TimeUnit.MILLISECONDS) >= start && session.getEndTime(TimeUnit.MILLISECONDS) <= end) {
                            it.remove();
                        }
                    }
                }
            }
            return new PendingResult<>(status);
        }
    };
}
