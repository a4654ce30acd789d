/*
 * Resumption frame for SessionRequestHandler.requestSession. invokeSuspend stores the outcome,
 * sets the sign bit of stateBits, and calls requestSession again with this frame and a null
 * argument.
 */
package unnamed;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public final SessionRequestHandler owner;
    public Object result;
    public int stateBits;

    public StateMachineContinuation2(SessionRequestHandler handler, Continuation completion) {
        super(completion);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.requestSession(this, null);
    }
}
