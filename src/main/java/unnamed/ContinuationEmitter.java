/*
 * Holds the suspended state of a collector's emit call: on resume it stores the result, sets the
 * sign bit of label and calls emit again with itself as the continuation.
 */
package unnamed;

public final class ContinuationEmitter extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitCollector collector;

    public ContinuationEmitter(EmitCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering emit
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
