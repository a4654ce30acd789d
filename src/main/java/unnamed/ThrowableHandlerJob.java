/*
 * Coroutine job whose handleJobException forwards the throwable and the job's context to
 * FlowOps.handleException and returns true.
 */
package unnamed;

public class ThrowableHandlerJob extends CoroutineBase {

    public ThrowableHandlerJob(ExecutionContext context, boolean active) {
        super(context, active);
    }

    @Override
    public final boolean handleJobException(Throwable th) {
        FlowOps.handleException(this.context, th);
        return true;
    }
}
