/*
 * Suspension frame for ExecutionMachine.resume. On resume it keeps the result, sets the sign bit
 * of label and calls resume again, passing itself.
 */
package unnamed;

public final class SuspendContinuation10 extends Ln {

    public final ExecutionMachine owner;
    public Object result;
    public int label;
    public ExecutionMachine currentMachine;

    public SuspendContinuation10(ExecutionMachine executionMachine, Kn continuation) {
        super(continuation);
        this.owner = executionMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
