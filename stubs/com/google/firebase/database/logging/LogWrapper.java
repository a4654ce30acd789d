// Stand-in for Firebase Realtime Database's LogWrapper (com.google.firebase.database.logging; not on
// Maven Central): the database's log under one component's prefix, to the Android log.
package com.google.firebase.database.logging;

import android.util.Log;

public class LogWrapper {
    private final String component;
    private final boolean debug;

    public LogWrapper(String component, boolean debug) {
        this.component = component;
        this.debug = debug;
    }

    public boolean logsDebug() {
        return debug;
    }

    public void debug(String message, Object... args) {
        if (debug) {
            Log.d("RepoOperation", component + ": " + (args.length > 0 ? String.format(message, args) : message));
        }
    }

    public void warn(String message) {
        Log.w("RepoOperation", component + ": " + message);
    }

    public void error(String message, Throwable e) {
        Log.e("RepoOperation", component + ": " + message, e);
    }
}
