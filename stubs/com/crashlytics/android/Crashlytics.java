// Stand-in for Crashlytics (not on Maven Central): there is no crash server here, so reports and
// keys go to the log (through Timber).
package com.crashlytics.android;

import android.content.Context;

import timber.log.Timber;

public final class Crashlytics {
    private Crashlytics() {}

    public static void start(Context context) {
        Timber.d("Crashlytics started for %s", context.getPackageName());
    }

    public static void setBool(String key, boolean value) {
        Timber.d("Crashlytics key %s = %b", key, value);
    }
}
