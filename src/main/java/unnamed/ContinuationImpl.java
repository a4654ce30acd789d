package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Caches its intercepted form once. After release it holds a completed marker instead of a
 * wrapper.
 */
public abstract class ContinuationImpl extends BaseContinuationImpl {
    private transient CoroutineContinuation intercepted;
    private final ChainedModifier _context;

    public ContinuationImpl(CoroutineContinuation continuation, ChainedModifier context) {
        super(continuation);
        this._context = context;
    }

    public ContinuationImpl(CoroutineContinuation continuation) {
        // Inherits the context of the continuation it completes. A null continuation leaves the
        // context null.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public ChainedModifier getContext() {
        ChainedModifier context = this._context;
        // Throws if the context is null.
        Intrinsics.checkNotNull(context);
        return context;
    }

    /**
     * Wraps this continuation in a ContinuationWrapper only when the context has an interceptor,
     * which must be a Dispatcher or the cast fails. Without one it returns itself.
     */
    public final CoroutineContinuation intercepted() {
        CoroutineContinuation continuation = this.intercepted;
        if (continuation == null) {
            ModeProvider modeProvider = (ModeProvider) getContext().get(Presets.INTERCEPTOR_KEY);
            if (modeProvider != null) {
                Dispatcher dispatcher = (Dispatcher) modeProvider;
                continuation = new ContinuationWrapper(dispatcher, this);
            } else {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Cancellable cancellable;
        CoroutineContinuation continuation = this.intercepted;
        // Only a wrapper built by intercepted() needs releasing. Either way the field ends as
        // COMPLETED, so intercepted() never builds a wrapper again.
        if (!(continuation == null || continuation == this)) {
            CoroutineElement element = getContext().get(Presets.INTERCEPTOR_KEY);
            // The interceptor must still be in the context at release time.
            Intrinsics.checkNotNull(element);
            ContinuationWrapper continuationWrapper = (ContinuationWrapper) continuation;
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
            // spin until the wrapper is no longer in the claimed state
            do {
                atomicReferenceFieldUpdater = ContinuationWrapper.updater;
            } while (atomicReferenceFieldUpdater.get(continuationWrapper) == PriceInfo.CLAIMED);
            Object obj = atomicReferenceFieldUpdater.get(continuationWrapper);
            if (obj instanceof Cancellable) {
                cancellable = (Cancellable) obj;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.cancel();
            }
        }
        this.intercepted = Unintercepted.COMPLETED;
    }
}
