// Stand-in for Firebase Auth's internal token refresh scheduler (com.google.firebase.auth.internal,
// R8's name zzaq; not on Maven Central): zza() is its logger, zzd() schedules the next refresh after a
// failure, waiting twice as long each time up to a bound.
package com.google.firebase.auth.internal;

import android.os.Handler;
import android.util.Log;

public final class zzaq {
    private static final Logger LOGGER = new Logger("TokenRefresher");
    private static final long FIRST_WAIT_MS = 30_000L;
    private static final long MAX_WAIT_MS = 960_000L;

    private final Handler handler;
    private final Runnable refresh;
    private long waitMs = FIRST_WAIT_MS;

    public zzaq(Handler handler, Runnable refresh) {
        this.handler = handler;
        this.refresh = refresh;
    }

    public static Logger zza() {
        return LOGGER;
    }

    public void zzd() {
        handler.removeCallbacks(refresh);
        handler.postDelayed(refresh, waitMs);
        waitMs = Math.min(waitMs * 2, MAX_WAIT_MS);
    }

    /** Writes error lines under a tag. */
    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public void e(String message) {
            Log.e(tag, message);
        }
    }
}
