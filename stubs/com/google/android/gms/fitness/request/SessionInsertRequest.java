// Stand-in for Google Play services' Fitness SessionInsertRequest (not on Maven Central).
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.Session;

public final class SessionInsertRequest {
    private final Session session;

    private SessionInsertRequest(Session session) {
        this.session = session;
    }

    public Session getSession() { return session; }

    public static final class Builder {
        private Session session;

        public Builder setSession(Session session) { this.session = session; return this; }

        public SessionInsertRequest build() {
            // Only a missing session is rejected; the real builder also rejects a session without
            // an end time.
            if (session == null) {
                throw new IllegalStateException("Must specify a valid session.");
            }
            return new SessionInsertRequest(session);
        }
    }
}
