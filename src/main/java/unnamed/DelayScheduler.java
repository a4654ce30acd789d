/*
 * Schedules either the resumption of a waiting continuation or a Runnable to run after a delay.
 */
package unnamed;

public interface DelayScheduler {
    void resumeAfter(long delay, CancellableWaiterImpl continuation);

    CoroutineElement scheduleInvocation(long delay, Runnable runnable, ChainedModifier chainedModifier);
}
