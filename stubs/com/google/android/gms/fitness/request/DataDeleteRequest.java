// Stand-in for Google Play services' Fitness DataDeleteRequest (not on Maven Central).
package com.google.android.gms.fitness.request;

import java.util.concurrent.TimeUnit;

public final class DataDeleteRequest {
    private final long startTimeMillis;
    private final long endTimeMillis;
    private final boolean deleteAllSessions;

    private DataDeleteRequest(Builder builder) {
        startTimeMillis = builder.startTimeMillis;
        endTimeMillis = builder.endTimeMillis;
        deleteAllSessions = builder.deleteAllSessions;
    }

    public long getStartTime(TimeUnit unit) { return unit.convert(startTimeMillis, TimeUnit.MILLISECONDS); }

    public long getEndTime(TimeUnit unit) { return unit.convert(endTimeMillis, TimeUnit.MILLISECONDS); }

    public boolean deleteAllSessions() { return deleteAllSessions; }

    public static final class Builder {
        private long startTimeMillis;
        private long endTimeMillis;
        private boolean deleteAllSessions;

        public Builder setTimeInterval(long startTime, long endTime, TimeUnit unit) {
            startTimeMillis = unit.toMillis(startTime);
            endTimeMillis = unit.toMillis(endTime);
            return this;
        }

        public Builder deleteAllSessions() { deleteAllSessions = true; return this; }

        /**
         * Builds without checks; the real builder rejects a missing time interval and a request
         * that marks no data or sessions for deletion.
         */
        public DataDeleteRequest build() { return new DataDeleteRequest(this); }
    }
}
