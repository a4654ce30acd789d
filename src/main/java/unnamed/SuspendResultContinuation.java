/*
 * Keeps the state, result and label of a suspended call; on resume it stores the result, sets the
 * sign bit of label and calls DensityScopeHelper.resume with itself.
 */
package unnamed;

public final class SuspendResultContinuation extends Ln {
    public ResumeState state;
    public Object result;
    public int label;

    public SuspendResultContinuation(Kn completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object resultVal) {
        this.result = resultVal;
        // Marks the call as resumed from a suspension
        label |= Integer.MIN_VALUE;

        return DensityScopeHelper.resume(null, this);
    }
}
