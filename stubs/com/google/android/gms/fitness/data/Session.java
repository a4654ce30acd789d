// Stand-in for Google Play services' Fitness Session (not on Maven Central): a stretch of time in
// which the user did an activity.
package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

public final class Session {
    private final String name;
    private final String identifier;
    private final String description;
    private final String activity;
    private final long startTimeMillis;
    private final long endTimeMillis;

    private Session(Builder builder) {
        name = builder.name;
        identifier = builder.identifier;
        description = builder.description;
        activity = builder.activity;
        startTimeMillis = builder.startTimeMillis;
        endTimeMillis = builder.endTimeMillis;
    }

    public String getName() { return name; }

    public String getIdentifier() { return identifier; }

    public String getDescription() { return description; }

    public String getActivity() { return activity; }

    public long getStartTime(TimeUnit unit) { return unit.convert(startTimeMillis, TimeUnit.MILLISECONDS); }

    public long getEndTime(TimeUnit unit) { return unit.convert(endTimeMillis, TimeUnit.MILLISECONDS); }

    public static final class Builder {
        private String name;
        private String identifier;
        private String description;
        private String activity;
        private long startTimeMillis;
        private long endTimeMillis;

        public Builder setName(String name) { this.name = name; return this; }

        public Builder setIdentifier(String identifier) { this.identifier = identifier; return this; }

        public Builder setDescription(String description) { this.description = description; return this; }

        public Builder setActivity(String activity) { this.activity = activity; return this; }

        public Builder setStartTime(long time, TimeUnit unit) { startTimeMillis = unit.toMillis(time); return this; }

        public Builder setEndTime(long time, TimeUnit unit) { endTimeMillis = unit.toMillis(time); return this; }

        public Session build() {
            // Only the start time is checked; the real builder also rejects an end time that is
            // set but not later than the start.
            if (startTimeMillis <= 0) {
                throw new IllegalStateException("Start time should be later than 0.");
            }
            return new Session(this);
        }
    }
}
