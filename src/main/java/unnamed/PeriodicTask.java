/*
 * Defers scheduling a Runnable on kv's executor field b until b(completer) is called. Mode 0 then
 * schedules at a fixed rate and any other mode with a fixed delay, each time wrapping the command
 * and completer in an iv and returning the resulting ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicTask implements lv {

    public final int mode;
    public final kv executor;
    public final Runnable command;
    /**
     * initialDelay and period are both read in unit.
     */
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public PeriodicTask(kv executor, Runnable command, long initialDelay, long period, TimeUnit unit, int mode) {
        this.mode = mode;
        this.executor = executor;
        this.command = command;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }

    @Override
    public final ScheduledFuture b(SZ completer) {
        switch (this.mode) {
            case 0:
                kv executor = this.executor;
                // getClass() serves only to fail fast with a NullPointerException if the executor
                // is null.
                executor.getClass();
                iv task = new iv(executor, this.command, completer, 0);
                return executor.b.scheduleAtFixedRate(task, this.initialDelay, this.period, this.unit);
            default:
                kv executor2 = this.executor;
                executor2.getClass();
                iv task2 = new iv(executor2, this.command, completer, 2);
                return executor2.b.scheduleWithFixedDelay(task2, this.initialDelay, this.period, this.unit);
        }
    }
}
