/*
 * Continuation state for EmitDispatcher.emit: on resume it stores the result, sets the sign bit of
 * label and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation10 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitDispatcher owner;

    public EmitContinuation10(EmitDispatcher emitDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = emitDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
