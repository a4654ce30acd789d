/*
 * Coroutine dispatcher wrapper that forwards every dispatch call to an inner dispatcher. Every
 * delay call goes to a scheduler chosen once in the constructor. When the inner dispatcher is
 * itself a DelayScheduler it also takes the delays; otherwise DelayDefaults.fallback does.
 * toString returns only the given name.
 */
package unnamed;

public final class NamedFlow extends CoroutineDispatcher implements DelayScheduler {
    public final CoroutineDispatcher dispatcher;
    public final String name;
    public final DelayScheduler delay;

    public NamedFlow(CoroutineDispatcher dispatcher, String str) {
        DelayScheduler delayScheduler;
        this.dispatcher = dispatcher;
        this.name = str;
        if (dispatcher instanceof DelayScheduler) {
            delayScheduler = (DelayScheduler) dispatcher;
        } else {
            delayScheduler = null;
        }
        // The choice is fixed at construction. A dispatcher that does not implement DelayScheduler
        // sends resumeAfter and scheduleInvocation to the fallback for the wrapper's whole life.
        this.delay = delayScheduler == null ? DelayDefaults.fallback : delayScheduler;
    }

    @Override // unnamed.CoroutineDispatcher
    public final void G(ChainedModifier chainedModifier, Runnable runnable) {
        this.dispatcher.G(chainedModifier, runnable);
    }

    @Override // unnamed.CoroutineDispatcher
    public final void H(ChainedModifier chainedModifier, Runnable runnable) {
        this.dispatcher.H(chainedModifier, runnable);
    }

    @Override // unnamed.CoroutineDispatcher
    public final boolean I(ChainedModifier chainedModifier) {
        return this.dispatcher.I(chainedModifier);
    }

    @Override // unnamed.DelayScheduler
    public final void resumeAfter(long j, DelayedContinuation continuation) {
        this.delay.resumeAfter(j, continuation);
    }

    public final String toString() {
        // Only the name appears in the text, never the inner dispatcher.
        return this.name;
    }

    @Override // unnamed.DelayScheduler
    public final CoroutineElement scheduleInvocation(long j, Runnable runnable, ChainedModifier chainedModifier) {
        return this.delay.scheduleInvocation(j, runnable, chainedModifier);
    }
}
