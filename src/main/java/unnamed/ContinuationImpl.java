package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's ContinuationImpl under the name the app's state machines extend: the coroutine
 * intrinsics intercept (and release) only Kotlin's own class, so this is it, with the context it
 * was given. (Its intercepted() / releaseIntercepted() are Kotlin's.)
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    private final CoroutineContext _context;

    public ContinuationImpl(Continuation continuation, CoroutineContext context) {
        super(continuation, context);
        this._context = context;
    }

    public ContinuationImpl(Continuation continuation) {
        // Inherits the context of the continuation it completes. A null continuation leaves the
        // context null.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        // Throws if the context is null.
        Intrinsics.checkNotNull(context);
        return context;
    }
}
