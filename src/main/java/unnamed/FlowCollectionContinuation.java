/*
 * Keeps the suspended state of the owner's emit while it waits to resume. invokeSuspend stores the
 * incoming result and calls emit again with this continuation, so emit can carry on from the saved
 * label, operator and value fields.
 */
package unnamed;

public final class FlowCollectionContinuation extends ContinuationImpl {
    public ChainedFlowOperator savedOperator;
    public Object result;
    public int label;
    public Object savedValue;
    public final ChainedFlowOperator owner;

    public FlowCollectionContinuation(ChainedFlowOperator owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, which emit can test to see that it is being resumed with
        // this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
