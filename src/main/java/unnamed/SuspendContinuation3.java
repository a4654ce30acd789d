/*
 * A continuation for StateAnimator.updateState. It stores each resumed result, sets the sign bit
 * of label, and calls updateState again with itself, so the suspended call can resume.
 */
package unnamed;

public final class SuspendContinuation3 extends Ln {
    public final StateAnimator owner;
    public int label;
    public PendingValue resultRef;
    public StateAnimator jobRef;
    public Object result;

    public SuspendContinuation3(StateAnimator a, Kn kn) {
        super(kn);
        this.owner = a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateState(null, this);
    }

}
