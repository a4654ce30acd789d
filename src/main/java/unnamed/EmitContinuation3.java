/*
 * Continuation for EmitDispatcher.emit. On resume it stores the result and sets label's sign bit,
 * which is the usual Kotlin marker for re-entry. It then calls emit again with a null value and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitDispatcher emitter;

    public EmitContinuation3(EmitDispatcher emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
