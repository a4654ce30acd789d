/*
 * Resumes AsyncOperation.execute: on resumption it stores the result, marks label and calls
 * execute again with itself.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AsyncOperation operation;

    public SuspendingContinuation2(AsyncOperation operation, Continuation3 completion) {
        super(completion);
        this.operation = operation;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit is the Kotlin coroutine signal that execute is being resumed rather
        // than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.operation.execute(null, this);
    }
}
