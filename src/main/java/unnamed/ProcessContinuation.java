/*
 * Suspension state for TimelineAssembler.assemble, holding the label, input, result and a
 * collector across suspension. On resume it stores the result, sets the label's sign bit to mark
 * the resume and re-enters assemble with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation extends ContinuationImpl {
    public int label;
    public final /* synthetic */ TimelineAssembler owner;
    public Object input;
    public Object result;
    public Mutable collector;

    public ProcessContinuation(TimelineAssembler assembler, Continuation completion) {
        super(completion);
        this.owner = assembler;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.assemble(null, this);
    }
}
