/*
 * Suspension record for EmitDispatcher.emit. invokeSuspend stores the resume result, sets label's
 * top bit (so 1 becomes 0x80000001) and calls emit again with this object.
 */
package unnamed;

public final class EmitDispatcherContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final EmitDispatcher flow;

    public EmitDispatcherContinuation(EmitDispatcher flow, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
