/*
 * Frame used to resume EmitDispatcher.emit. It records the value it was resumed with and then
 * calls emit again, passing itself.
 */
package unnamed;

public final class EmitContinuation8 extends ContinuationFrame {
    public final EmitDispatcher flow;
    public int label;
    public Object result;

    public EmitContinuation8(EmitDispatcher emitDispatcher, Continuation2 continuation2) {
        super(continuation2);
        this.flow = emitDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set in label marks this call to emit as a resumption of this frame, not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
