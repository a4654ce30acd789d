/*
 * Continuation for CallSource.execute: on resume it stores the result, sets the sign bit of owner
 * and re-enters execute with itself.
 */
package unnamed;

public final class SuspendCallContinuation2 extends Ln {
    public Object result;
    public int owner;
    public CallSource helper;
    public final CallSource source;

    public SuspendCallContinuation2(CallSource source, Continuation2 kn) {
        super(kn);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        owner |= Integer.MIN_VALUE;

        return CallSource.execute(source, this);
    }
}
