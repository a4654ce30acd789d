/*
 * Continuation that holds the caller, the result and the resume label for
 * SuspendingOperation.execute, and re-enters execute with itself when resumed.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationImpl {
    public SuspendingOperation caller;
    public Object result;
    public int label;
    public final SuspendingOperation stateMachine;

    public SuspendContinuation7(SuspendingOperation operation, Continuation2 continuation2) {
        super(continuation2);
        this.stateMachine = operation;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering execute with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.execute(this);
    }
}
