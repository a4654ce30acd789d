// Stand-in for Google Analytics v3 (not on Maven Central): there is no network here, so it sends
// nothing; it keeps the settings the app makes.
package com.google.analytics.tracking.android;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one tracker per id, the opt-out and dry-run flags and a log level, but none of them
 * changes anything, since no hit is ever sent.
 */
public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private final Map<String, Tracker> trackers = new HashMap<>();
    private volatile boolean appOptOut;
    private volatile boolean dryRun;
    private final Logger logger = new Logger() {
        private LogLevel level = LogLevel.WARNING;

        @Override
        public void setLogLevel(LogLevel level) {
            this.level = level;
        }
    };

    private GoogleAnalytics() {}

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public synchronized Tracker getTracker(String trackingId) {
        Tracker tracker = trackers.get(trackingId);
        if (tracker == null) {
            tracker = new Tracker(trackingId);
            trackers.put(trackingId, tracker);
        }
        return tracker;
    }

    public Logger getLogger() {
        return logger;
    }

    public void setAppOptOut(boolean optOut) {
        appOptOut = optOut;
    }

    public void setDryRun(boolean dryRun) {
        this.dryRun = dryRun;
    }
}
