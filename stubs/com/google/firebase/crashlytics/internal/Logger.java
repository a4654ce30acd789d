// Stand-in for Firebase Crashlytics' internal Logger (com.google.firebase.crashlytics.internal; not
// on Maven Central): Crashlytics' messages, to the Android log under its tag.
package com.google.firebase.crashlytics.internal;

import android.util.Log;

public final class Logger {
    public static final String TAG = "FirebaseCrashlytics";
    private static final Logger DEFAULT_LOGGER = new Logger();

    public static Logger getLogger() {
        return DEFAULT_LOGGER;
    }

    public void d(String text) {
        Log.d(TAG, text);
    }

    public void i(String text) {
        Log.i(TAG, text);
    }

    public void w(String text) {
        Log.w(TAG, text);
    }

    public void w(String text, Throwable throwable) {
        Log.w(TAG, text, throwable);
    }

    public void e(String text) {
        Log.e(TAG, text);
    }

    public void e(String text, Throwable throwable) {
        Log.e(TAG, text, throwable);
    }
}
