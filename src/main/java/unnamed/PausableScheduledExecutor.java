/*
 * Combines a pausable executor with a scheduled executor. pause, resume and isPaused forward to
 * the pausable one, and the rest is left to the ForwardingScheduledExecutor superclass, which
 * receives both. Fixed-rate and fixed-delay scheduling are rejected.
 */
package unnamed;

import com.google.firebase.concurrent.PausableExecutorService;
import com.google.firebase.concurrent.PausableScheduledExecutorService;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PausableScheduledExecutor extends ForwardingScheduledExecutor implements PausableScheduledExecutorService {
    public final PausableExecutorService executor;

    public PausableScheduledExecutor(PausableExecutorService pausableExecutor, ScheduledExecutorService scheduledExecutor) {
        super(pausableExecutor, scheduledExecutor);
        // Kept in its own field so that the pause methods can reach the pausable service directly.
        this.executor = pausableExecutor;
    }

    @Override // com.google.firebase.concurrent.PausableExecutorService
    public final boolean isPaused() {
        return this.executor.isPaused();
    }

    @Override // com.google.firebase.concurrent.PausableExecutorService
    public final void pause() {
        this.executor.pause();
    }

    @Override // com.google.firebase.concurrent.PausableExecutorService
    public final void resume() {
        this.executor.resume();
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // Repeating tasks cannot be scheduled here; each such call throws
        // UnsupportedOperationException without running the runnable.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }
}
