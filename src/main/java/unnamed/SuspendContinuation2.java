/*
 * Continuation for a suspended collect call on the stored FrameAwaiter, with fields for saving a
 * receiver and block across the suspension; resuming stores the result and re-enters collect.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
    public FrameAwaiter receiver;
    public Function1 block;
    public Object result;
    public int label;
    public final FrameAwaiter target;

    public SuspendContinuation2(FrameAwaiter frameAwaiter, Continuation continuation) {
        super(continuation);
        this.target = frameAwaiter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label flags this continuation as a resumption before collect is
        // entered again with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.target.collect(null, this);
    }
}
