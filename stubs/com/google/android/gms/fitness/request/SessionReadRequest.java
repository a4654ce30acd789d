// Stand-in for Google Play services' Fitness SessionReadRequest (not on Maven Central).
package com.google.android.gms.fitness.request;

import java.util.concurrent.TimeUnit;

public final class SessionReadRequest {
    private final long startTimeMillis;
    private final long endTimeMillis;

    private SessionReadRequest(long startTimeMillis, long endTimeMillis) {
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
    }

    public long getStartTime(TimeUnit unit) { return unit.convert(startTimeMillis, TimeUnit.MILLISECONDS); }

    public long getEndTime(TimeUnit unit) { return unit.convert(endTimeMillis, TimeUnit.MILLISECONDS); }

    public static final class Builder {
        private long startTimeMillis;
        private long endTimeMillis;

        public Builder setTimeInterval(long startTime, long endTime, TimeUnit unit) {
            startTimeMillis = unit.toMillis(startTime);
            endTimeMillis = unit.toMillis(endTime);
            return this;
        }

        /**
         * Builds without checks; the real builder rejects a start time not above zero or an end
         * time not after the start.
         */
        public SessionReadRequest build() { return new SessionReadRequest(startTimeMillis, endTimeMillis); }
    }
}
