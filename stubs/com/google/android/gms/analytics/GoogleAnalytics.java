// Stand-in for Google Play services' Analytics (not on Maven Central): there is no network here,
// so hits are only logged (through Timber) unless the app opted out.
package com.google.android.gms.analytics;

import android.app.Activity;
import android.content.Context;

import timber.log.Timber;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private final Context context;
    private volatile boolean appOptOut;
    private volatile boolean dryRun;
    private final Logger logger = new Logger();

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public Tracker newTracker(int configResId) {
        return new Tracker(this, context.getResources().getResourceEntryName(configResId));
    }

    public void setAppOptOut(boolean optOut) {
        appOptOut = optOut;
    }

    public void setDryRun(boolean dryRun) {
        this.dryRun = dryRun;
    }

    public Logger getLogger() {
        return logger;
    }

    public void reportActivityStart(Activity activity) {
        Timber.d("Analytics: activity started %s", activity.getClass().getSimpleName());
    }

    public void reportActivityStop(Activity activity) {
        Timber.d("Analytics: activity stopped %s", activity.getClass().getSimpleName());
    }

    /** Hits are never held back here, so there is nothing to send on. */
    public void dispatchLocalHits() {
    }

    boolean records() {
        return !appOptOut && !dryRun;
    }

    public static final class Logger {
        private int logLevel;

        public void setLogLevel(int level) {
            logLevel = level;
        }
    }
}
