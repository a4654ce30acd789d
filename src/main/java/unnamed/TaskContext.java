package unnamed;

/** The context a TaskRunner step runs in (BillingFlowLambda kind 0 hands it on; nothing reads it). */
public interface TaskContext {
}
