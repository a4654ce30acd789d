/*
 * Holds the resumption state for ScopeInfo.await: invokeSuspend saves the result, sets the label's
 * top bit and calls await again with this continuation.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImpl {
    public CoroutineScope2 scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ScopeInfo.await(null, this);
    }

    public SuspendContinuation5(Continuation continuation) { super(continuation); }
}
