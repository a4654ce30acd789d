/*
 * Suspend frame for ScrollFlingHandler.animateValue; it holds a long in J$0 and the resume point
 * in label across suspensions.
 */
package unnamed;

public final class ContinuationWithOffset extends SuspendFrame {
    public long J$0;
    public int label;
    public final ScrollFlingHandler owner;
    public Object result;

    public ContinuationWithOffset(ScrollFlingHandler scrollFlingHandler, Continuation3 continuation3) {
        super(continuation3);
        this.owner = scrollFlingHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // The top bit of label flags a resume; the zero arguments go with this frame to
        // owner.animateValue.
        return this.owner.animateValue(0L, 0L, this);
    }
}
