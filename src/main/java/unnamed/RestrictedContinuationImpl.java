/*
 * Base for coroutine frames that may only run with EmptyCoroutineContext: the constructor refuses
 * a parent with any other context, and getContext always returns the empty one.
 */
package unnamed;

public abstract class RestrictedContinuationImpl extends BaseContinuationImpl {
    public RestrictedContinuationImpl(CoroutineContinuation continuation) {
        super(continuation);
        // A null parent is accepted.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final ChainedModifier getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
