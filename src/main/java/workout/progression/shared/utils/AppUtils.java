/*
 * Static helpers: logTiming logs, at verbose level, the milliseconds elapsed since a start time,
 * and checkNotMainThread throws when called on the main looper's thread.
 */
package workout.progression.shared.utils;

import android.os.Looper;

import timber.log.Timber;

public final class AppUtils {

    public static void logTiming(String location, long startTime) {
        Timber.v("[Timing] at [%s]: %d ms", location, System.currentTimeMillis() - startTime);
    }

    public static void checkNotMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Should only be called on a background thread!");
        }
    }


}
