/*
 * Continuation used for resuming Retrier.retry: invokeSuspend saves the result, sets label's sign
 * bit, and re-enters retry with itself.
 */
package unnamed;

public final class SuspendRetry extends ContinuationImpl {
    public final Retrier owner;
    public Object result;
    public int label;
    public Retrier $maxAttempts;
    public long resultA;
    public long resultB;

    public SuspendRetry(Retrier owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The OR leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.retry(0L, 0L, this);
    }
}
