/*
 * Continuation for TextLineOffset.accumulateOffset. On each resume it records the result, sets
 * label's top bit, and re-enters accumulateOffset on the stored flow with 0.0F and itself.
 */
package unnamed;

public final class SuspendingCollector extends ContinuationImpl {
    public TextLineOffset L$0;
    public Object result;
    public int label;
    public final TextLineOffset flow;
    public SuspendingCollector(TextLineOffset textLineOffset, Continuation3 continuation) {
        super(continuation);
        this.flow = textLineOffset;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.accumulateOffset(0.0F, this);
    }
}
