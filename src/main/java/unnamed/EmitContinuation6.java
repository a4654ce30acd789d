/*
 * Suspension state for SkippingCollector.emit: on resume it stores the input, sets the label's
 * sign bit to mark the resume and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation6 extends ContinuationImpl {
    public int label;
    public Object input;
    public final /* synthetic */ SkippingCollector emitter;

    public EmitContinuation6(SkippingCollector emitter, Continuation3 completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
