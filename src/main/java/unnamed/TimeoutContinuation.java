/*
 * Resumes a suspended call to runWithTimeoutOrNull. On resume it stores the result, marks label
 * with its top bit, and calls the owner again with itself as the continuation.
 */
package unnamed;

public final class TimeoutContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LayoutDensityScope owner;

    public TimeoutContinuation(LayoutDensityScope layoutDensityScope, Continuation continuation) {
        super(continuation);
        this.owner = layoutDensityScope;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // Setting the sign bit follows the Kotlin coroutine convention: it tells the called
        // function that this continuation is being resumed, not created anew.
        this.label |= 0x80000000;
        return this.owner.runWithTimeoutOrNull(0L, null, this);
    }
}
