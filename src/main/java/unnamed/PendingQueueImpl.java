package unnamed;

/** A PendingQueue that takes items: BillingFlowLambda kind 2 pushes Unit unless the result was 7 or 8. */
public interface PendingQueueImpl extends PendingQueue {
    void push(Object item);
}
