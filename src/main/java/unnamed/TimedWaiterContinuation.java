/*
 * Continuation state for TimedWaiter.awaitFor. It keeps a long value and the resume result across
 * suspension. When resumed it re-enters awaitFor on its owner with 0L and itself.
 */
package unnamed;

public final class TimedWaiterContinuation extends Ln {
    public long savedValue;
    public Object result;
    public int labelBits;
    public final TimedWaiter owner;

    public TimedWaiterContinuation(TimedWaiter owner, Kn completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of labelBits is set before awaitFor is re-entered with this object.
        labelBits |= 0x80000000;
        return owner.awaitFor(0L, this);
    }
}
