/*
 * A continuation frame for a suspending collect on a PathString. It keeps the job handle, a ready
 * flag, the last result and a label that collect reads and writes as it suspends and resumes.
 * Resuming stores the result and calls collect again with this frame.
 */
package unnamed;

public final class SuspendContinuation8 extends Ln {
    public JobHandle job;
    public boolean resultReady;
    public Object result;
    /**
     * The state index collect uses to pick where to continue; its sign bit is set on each resume.
     */
    public int label;
    public final PathString outer;

    public SuspendContinuation8(PathString outer, Continuation3 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as being resumed, so collect can tell it apart from
        // a fresh call and clear the bit before reading the state.
        this.label |= Integer.MIN_VALUE;
        // null is passed as the collector; on resume collect is expected to take what it needs
        // from this frame.
        return this.outer.collect(null, this);
    }
}
