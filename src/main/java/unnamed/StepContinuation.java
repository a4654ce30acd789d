/*
 * Resumption hook for Planner.step. invokeSuspend stores the result, sets the top bit of label
 * (e.g. 1 becomes 0x80000001), and re-enters which.step with three nulls and itself.
 */
package unnamed;

public final class StepContinuation extends Ln {

    public final Planner which;

    public Planner source;

    public Object result;

    public int label;

    public StepContinuation(final Planner planner, final Continuation3 continuation3) {
        super(continuation3);
        this.which = planner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.which.step(null, null, null, this);
    }
}
