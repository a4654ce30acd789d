/*
 * Suspension record for FlowEmitter.emit. invokeSuspend stores the resume result, sets label's top
 * bit (so 2 becomes 0x80000002) and calls emit again with this object.
 */
package unnamed;

public final class FlowEmitterContinuation extends Ln {

    public FlowEmitter owner;
    public Object value;
    public Object result;
    public int label;
    public final FlowEmitter flow;

    public FlowEmitterContinuation(FlowEmitter flow, Kn completion) {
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
