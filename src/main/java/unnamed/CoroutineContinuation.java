/*
 * Suspension record for SuspendTask.run. L$0 to L$2 and result carry values across a suspension,
 * and invokeSuspend re-enters run with this same object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  public TaskInput L$0;
  public TaskInput L$1;
  public TaskState L$2;
  public Object result;
  public int label;
  public final SuspendTask this$0;

  public CoroutineContinuation(SuspendTask task, Continuation completion) {
    super(completion);
    this.this$0 = task;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Only the sign bit is set, so the other bits of label keep their values.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.run(this, null);
  }
}
