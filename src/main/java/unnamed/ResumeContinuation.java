/*
 * Resume hook that stores the result, sets the top bit of label, calls CoroutineSupport.a with
 * itself, and returns COROUTINE_SUSPENDED whatever that call does.
 */
package unnamed;

public final class ResumeContinuation extends Ln {
    public Object result;
    public int label;

    public ResumeContinuation(Kn continuation) {
        super(continuation);
    }

    @Override // unnamed.Ln
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        CoroutineSupport.a(null, null, this);
        return yo.COROUTINE_SUSPENDED;
    }
}
