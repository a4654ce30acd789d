package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * What BillingFlowLambda kind 0 runs: one step of a task, its block run in the given context
 * and the result handed to the continuation. Nothing builds kind 0 in the tree.
 */
public interface TaskRunner {
    void step(Function0 block, TaskContext context, Continuation continuation);
}
