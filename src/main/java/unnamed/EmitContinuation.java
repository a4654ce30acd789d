/*
 * Continuation holding the state of a suspended emit call on the stored dispatcher; resuming
 * records the result and re-enters emit, passing itself as the continuation.
 */
package unnamed;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitDispatcher target;

    public EmitContinuation(EmitDispatcher emitDispatcher, Continuation continuation) {
        super(continuation);
        this.target = emitDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label flags this continuation as a resumption before emit is
        // entered again with a null value.
        this.label |= Integer.MIN_VALUE;
        return this.target.emit(null, this);
    }
}
