/*
 * Coroutine wrapper that can save one thread's context state and put it back before resuming its
 * delegate continuation. afterResume first restores any saved state. It then enters the delegate's
 * context, resumes the delegate, and in finally restores that context, unless an entered scope
 * reports the state as already handled. saveThreadContext and shouldRestoreContext share the
 * thread-local slot and the volatile flag, which is set on the first save and never cleared.
 */
package unnamed;

public final class ThreadContextCoroutine extends ChainedModifier {
    public final ThreadLocal threadStateToRecover = new ThreadLocal();
    private volatile boolean threadLocalIsSet;

    public ThreadContextCoroutine(final Continuation continuation, final CoroutineContext context) {
        // ResumeMarker is added to the context only when it is missing, so a context that already
        // has one is passed on unchanged.
        super(continuation, context.get(ResumeMarker.INSTANCE) == null ? context.plus(ResumeMarker.INSTANCE) : context);
        // State is entered, restored at once and saved only when the context's dispatcher element
        // is not a Dispatcher.
        if (!(continuation.getContext().get(Presets.DISPATCHER_KEY) instanceof Dispatcher)) {
            final Object state = ContinuationUtils.enterContext(context, null);
            ContinuationUtils.restoreContext(context, state);
            this.saveThreadContext(context, state);
        }
    }

    @Override
    public final void afterResume(final Object o) {
        // restore the thread state saved when the coroutine started
        if (this.threadLocalIsSet) {
            final Pair2 pair2 = (Pair2)this.threadStateToRecover.get();
            if (pair2 != null) {
                ContinuationUtils.restoreContext((CoroutineContext)pair2.first, pair2.second);
            }
            this.threadStateToRecover.remove();
        }
        final Object unwrapResult = Validation.unwrapResult(o);
        final Continuation delegate = this.continuation;
        final CoroutineContext context = delegate.getContext();
        ThreadContextCoroutine scope = null;
        final Object state = ContinuationUtils.enterContext(context, null);
        // With UNDEFINED no scope is entered, so scope stays null and the finally block still
        // calls restoreContext with that value.
        if (state != ContinuationUtils.UNDEFINED) {
            scope = AtomicUpdaterBase.enterScope(delegate, context, state);
        }
        try {
            this.continuation.resumeWith(unwrapResult);
        }
        finally {
            if (scope == null || scope.shouldRestoreContext()) {
                ContinuationUtils.restoreContext(context, state);
            }
        }
    }

    public final boolean shouldRestoreContext() {
        // Returns false only when a state was saved at some point and this thread's slot is now
        // empty. The slot is cleared in every case.
        final boolean cleared = this.threadLocalIsSet && this.threadStateToRecover.get() == null;
        this.threadStateToRecover.remove();
        return !cleared;
    }

    public final void saveThreadContext(final CoroutineContext context, final Object o) {
        this.threadLocalIsSet = true;
        this.threadStateToRecover.set(new Pair2(context, o));
    }
}
