// Stand-in for Firebase Crashlytics (com.google.firebase.crashlytics; not on Maven Central): there
// is no crash server here, so recorded exceptions go to the log.
package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.Logger;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        if (throwable == null) {
            Logger.getLogger().w("A null value was passed to recordException. Ignoring.");
            return;
        }
        Logger.getLogger().e("Non-fatal exception recorded", throwable);
    }
}
