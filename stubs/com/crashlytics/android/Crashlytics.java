// Stand-in for Crashlytics (not on Maven Central): there is no crash server here, so reports and
// keys go to the log (through Timber): new Crashlytics() is the kit handed to Fabric,
// logException(throwable) reports a caught exception, log(message) adds a line to the report.
package com.crashlytics.android;

import android.content.Context;

import timber.log.Timber;

public final class Crashlytics {
    public Crashlytics() {}

    public static void start(Context context) {
        Timber.d("Crashlytics started for %s", context.getPackageName());
    }

    public static void setBool(String key, boolean value) {
        Timber.d("Crashlytics key %s = %b", key, value);
    }

    public static void logException(Throwable throwable) {
        Timber.e(throwable, "Reported exception");
    }

    public static void log(String message) {
        Timber.i("Crash log: %s", message);
    }
}
