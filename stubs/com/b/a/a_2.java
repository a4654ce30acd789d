// Stand-in for an obfuscated crash-reporting kit (Crashlytics: new a_2() is the kit handed to
// a.a.a.a.e.a, a_2.a(throwable) reports a caught exception, a_2.a(message) adds a line to the
// report). There is no crash server here: both go to the log through Timber.
package com.b.a;

import timber.log.Timber;

public class a_2 {
    public static void a(Throwable throwable) {
        Timber.e(throwable, "Reported exception");
    }

    public static void a(String message) {
        Timber.i("Crash log: %s", message);
    }
}
