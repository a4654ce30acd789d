/*
 * Continuation for a suspended awaitFirstReady call. On resume it stores the result, sets the top
 * bit of label, and calls awaitFirstReady again with itself.
 */
package unnamed;

public final class RetryingContinuation extends ContinuationImpl {
    public LayoutDensityScope session;
    public Object result;
    public int label;
    public RetryingContinuation(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UiHelpers2.awaitFirstReady(null, this);
    }
}
