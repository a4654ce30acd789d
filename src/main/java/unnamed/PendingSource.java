package unnamed;

/** Holds the queue of pending billing work (null while none); BillingFlowLambda kind 2 reads it. */
public interface PendingSource {
    PendingQueue getPendingQueue();
}
