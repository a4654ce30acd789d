/*
 * Suspension frame for StateOwner.resume that keeps the resume label and saved locals between
 * suspensions. Each resumption stores the result in lastInput and calls resume again with itself.
 */
package unnamed;

public final class ResumeStateMachine extends ContinuationImpl {
    public int label;
    public Object lastInput;

    public final StateOwner owner;
    public Object param;
    public CollectionHolder scope;
    public Object savedState;

    public ResumeStateMachine(StateOwner owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override  // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.lastInput = result;
        // Sets the sign bit and leaves the lower label bits unchanged.
        this.label |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
