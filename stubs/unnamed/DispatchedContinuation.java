// Stand-in for kotlinx-coroutines' internal DispatchedContinuation (not public API): a continuation
// bound to the CoroutineDispatcher of its context. Resuming it hands the resumption to the
// dispatcher when the dispatcher asks for it, else resumes at once. intercepted(c) makes one for a
// continuation whose context has a dispatcher (the part of kotlinx's interceptContinuation the
// app's R8-inlined yield copy relies on).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public final class DispatchedContinuation extends DispatchedTask implements Continuation<Object> {
    private static final Object UNDEFINED = new Object();

    public final CoroutineDispatcher dispatcher;
    public final Continuation<Object> continuation;
    /** The state to resume with, set before dispatching. */
    public Object state = UNDEFINED;
    /** What the thread context support is handed for this context (the context itself here). */
    public final Object countOrElement;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, Continuation<Object> continuation) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.countOrElement = continuation.getContext();
    }

    /** The continuation bound to its context's dispatcher, or intercepted as Kotlin does without one. */
    @SuppressWarnings("unchecked")
    public static Continuation<Object> intercepted(Continuation<?> continuation) {
        ContinuationInterceptor interceptor = continuation.getContext().get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher) {
            return new DispatchedContinuation((CoroutineDispatcher) interceptor, (Continuation<Object>) continuation);
        }
        return (Continuation<Object>) kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public Continuation<Object> getDelegate() {
        return this;
    }

    @Override
    public Object takeState() {
        Object taken = state;
        state = UNDEFINED;
        return taken;
    }

    @Override
    public void run() {
        // The state is the result as resumeWith takes it (a value or a kotlin.Result.Failure).
        resumeUndispatched(takeState());
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            state = result;
            resumeMode = 0;
            dispatcher.dispatch(context, this);
        } else {
            resumeUndispatched(result);
        }
    }

    /** As resumeWith, but a cancelled job resumes the continuation with its cancellation instead. */
    public void resumeCancellableWith(Object result) {
        Job job = getContext().get(Job.Key);
        if (job != null && !job.isActive()) {
            result = new kotlin.Result.Failure(job.getCancellationException());
        }
        CoroutineContext context = getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            state = result;
            resumeMode = 1;
            dispatcher.dispatch(context, this);
        } else {
            resumeUndispatched(result);
        }
    }

    private void resumeUndispatched(Object result) {
        CoroutineContext context = getContext();
        Object oldValue = ThreadContextSupport.updateThreadContext(context, countOrElement);
        try {
            continuation.resumeWith(result);
        } finally {
            ThreadContextSupport.restoreThreadContext(context, oldValue);
        }
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + continuation + "]";
    }
}
