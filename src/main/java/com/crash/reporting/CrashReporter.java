/*
 * Static helpers that send caught throwables to Crashlytics as non-fatal reports; logException
 * first writes a message to the Crashlytics log, then reports the throwable.
 */
package com.crash.reporting;

/**
 * Reports caught exceptions to the crash-reporting kit.
 */
public final class CrashReporter {

    private CrashReporter() {
    }

    public static void report(Throwable throwable) {
        com.crashlytics.android.Crashlytics.logException(throwable);
    }

    public static void logException(Throwable throwable, String message) {
        com.crashlytics.android.Crashlytics.log(message);
        com.crashlytics.android.Crashlytics.logException(throwable);
    }
}
