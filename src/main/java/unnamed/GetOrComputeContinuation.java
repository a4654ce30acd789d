/*
 * Resumption object for MixedStateHolder.getOrComputeSuspend, with public slots for a holder, a
 * CachedState, a flag, the result and a label.
 */
package unnamed;

public final class GetOrComputeContinuation extends ContinuationImpl {
    public MixedStateHolder L$0;
    public CachedState L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final MixedStateHolder this$0;

    public GetOrComputeContinuation(MixedStateHolder mixedStateHolder, Continuation $completion) {
        super($completion);
        this.this$0 = mixedStateHolder;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters getOrComputeSuspend with three null arguments
        // and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getOrComputeSuspend(null, null, null, this);
    }
}
