/*
 * Suspension frame for SessionIdFetcher.getSessionId: when resumed, it keeps the incoming result
 * and calls getSessionId again, passing itself.
 */
package unnamed;

public final class CoroutineStateMachine extends Ln {
    public final SessionIdFetcher owner;
    public Object result;
    public int label;

    public CoroutineStateMachine(SessionIdFetcher sessionIdFetcher, Kn continuation) {
        super(continuation);
        this.owner = sessionIdFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering, which marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSessionId(this);
    }
}
