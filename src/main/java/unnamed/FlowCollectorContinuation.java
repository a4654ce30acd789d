/*
 * Carries the suspended state for EmitDispatcher.emit. When resumed, it stores the result, sets
 * the top bit of label and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EmitDispatcher this$0;

    public FlowCollectorContinuation(EmitDispatcher emitDispatcher, Continuation $completion) {
        super($completion);
        this.this$0 = emitDispatcher;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
