/*
 * Continuation for a suspending call on SuspendTask: it stores the resumed result and re-enters
 * owner.execute with itself.
 */
package unnamed;

public final class ResumableContinuation extends ContinuationImpl {
    public Mutable context;
    public Object result;
    public final SuspendTask owner;
    public int label;

    public ResumableContinuation(SuspendTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so execute knows this continuation is being
        // resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
