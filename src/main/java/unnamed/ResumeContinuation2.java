/*
 * Continuation for a suspending SuspendSource.run call: each resumption stores the result, sets
 * the sign bit of label, then re-enters delegate.run passing itself.
 */
package unnamed;

public final class ResumeContinuation2 extends BaseContinuation {
    public SuspendSource owner;
    public final SuspendSource delegate;
    public Object result;
    public int label;

    public ResumeContinuation2(SuspendSource source, Continuation3 completion) {
        super(completion);
        this.delegate = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.run(this);
    }
}
