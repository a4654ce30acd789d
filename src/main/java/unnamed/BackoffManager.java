/*
 * Tracks HTTP failures to space out requests: recordResponse updates a failure count and a next
 * allowed time, and isRequestAllowed reads them, all under the instance lock.
 */
package unnamed;

import com.google.firebase.installations.Utils;

import java.util.concurrent.TimeUnit;

public final class BackoffManager {
    public static final long DEFAULT_RETRY_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24);
    public static final long MAX_RETRY_DELAY_MILLIS = TimeUnit.MINUTES.toMillis(30);
    public int failureCount;
    public final Utils utils = Utils.getInstance();
    public long nextAttemptTimeMillis;

    /**
     * Only 429 and 500–599 use 2^failureCount ms plus a random delay, capped at 30 minutes; any
     * other failing code waits 24 hours.
     */
    public final synchronized long getRetryDelay(int i) {
        if (i != 429) {
            if (i < 500 || i >= 600) {
                return DEFAULT_RETRY_DELAY_MILLIS;
            }
        }
        return (long) Math.min(Math.pow(2.0d, this.failureCount) + this.utils.getRandomDelayForSyncPrevention(), MAX_RETRY_DELAY_MILLIS);
    }

    public final synchronized boolean isRequestAllowed() {
        return this.failureCount == 0 || this.utils.currentTimeInMillis() > this.nextAttemptTimeMillis;
    }

    public final synchronized void reset() {
        this.failureCount = 0;
    }

    public final synchronized void recordResponse(int i) {
        boolean z = true;
        // 200–299, 401 and 404 reset; other codes bump the count before the delay is computed, so
        // a first failure uses 2^1.
        if (i < 200 || i >= 300) {
            if (i != 401 && i != 404) {
                z = false;
            }
            if (!z) {
                this.failureCount++;
                long retryDelay = getRetryDelay(i);
                this.nextAttemptTimeMillis = this.utils.currentTimeInMillis() + retryDelay;
                return;
            }
        }
        reset();
    }
}
