// Stand-in for Google Play services' Fitness SessionReadResult (not on Maven Central).
package com.google.android.gms.fitness.result;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Session;

import java.util.List;

/**
 * Holds only the sessions and status; the real result also gives each session's data sets.
 */
public final class SessionReadResult implements Result {
    private final List<Session> sessions;
    private final Status status;

    public SessionReadResult(List<Session> sessions, Status status) {
        this.sessions = sessions;
        this.status = status;
    }

    public List<Session> getSessions() { return sessions; }

    @Override
    public Status getStatus() { return status; }
}
