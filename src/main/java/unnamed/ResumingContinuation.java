/*
 * Resume hook for FinishWaiter.awaitFinish. It stores the result, sets the sign bit of label, then
 * calls awaitFinish again with itself and returns what that call returns.
 */
package unnamed;

public final class ResumingContinuation extends Ln {
    public Kn nextContinuation;
    public Object result;
    public int label;
    public final FinishWaiter owner;

    public ResumingContinuation(FinishWaiter owner, Kn continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.Ln
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitFinish(this);
    }
}
