/*
 * A continuation that passes each result straight to its delegate but reports its own stored
 * context. It exposes the delegate as the caller frame only when the delegate implements
 * CallerFrame, and null otherwise.
 */
package unnamed;

public final class DelegatingContinuation implements Continuation3, CallerFrame {
    public final Continuation3 delegate;
    public final CoroutineContext context;

    public DelegatingContinuation(Continuation3 delegate, CoroutineContext context) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Continuation3 delegate = this.delegate;
        return delegate instanceof CallerFrame ? (CallerFrame) delegate : null;
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
