/*
 * Keeps a session call's request, tag, state, session and key across suspensions; on resume it
 * stores the result, sets the sign bit of label and re-enters host.resume with itself, so that
 * method continues where it stopped.
 */
package unnamed;

public final class SuspendStateContinuation extends Ln {
    public final SessionHost host;
    public int label;
    public SessionRequest request;
    public String tag;
    public Object result;
    public SessionState state;
    public ChainNode session;
    public String key;

    public SuspendStateContinuation(SessionHost host, Kn completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed from a suspension
        this.label |= Integer.MIN_VALUE;
        return this.host.resume(null, this);
    }
}
