/*
 * Holds the resume point for EmitDispatcher's emit: the collector, the latest result and a label.
 * On resumption it stores the result, sets the sign bit of label and calls emit again with a null
 * value and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationImpl {

    public final EmitDispatcher collector;
    public Object result;
    public int label;

    public EmitContinuation2(final EmitDispatcher collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
