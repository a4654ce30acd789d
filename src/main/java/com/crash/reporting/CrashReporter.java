package com.crash.reporting;

/**
 * Reports caught exceptions to the crash-reporting kit.
 */
public final class CrashReporter {

    private CrashReporter() {
    }

    public static void report(Throwable throwable) {
        com.b.a.a_2.a(throwable);
    }

    public static void logException(Throwable throwable, String message) {
        com.b.a.a_2.a(message);
        com.b.a.a_2.a(throwable);
    }
}
