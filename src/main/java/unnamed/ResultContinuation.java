/*
 * Suspend-state frame for RunHelpers.run: each resumption stores the delivered result, flags label
 * and re-enters run with this object as its continuation.
 */
package unnamed;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public LayoutDensityScope scope;
    public Function1 callback;
    
    public ResultContinuation(final Continuation continuation) {
        super(continuation);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return RunHelpers.run(null, 0L, null, this);
    }
}
