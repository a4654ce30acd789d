/*
 * A continuation that stores the resumed result, sets the sign bit of label, and re-enters the
 * owner's run with itself, so run can tell a resumption apart from a first call.
 */
package unnamed;

public final class InvokeSuspendContinuation extends ContinuationImpl {
    public final SuspendingTask owner;
    public Object result;
    public int label;

    public InvokeSuspendContinuation(SuspendingTask owner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
