package unnamed;

/** The queue of pending billing work (PendingSource.getPendingQueue; pushed as a PendingQueueImpl). */
public interface PendingQueue {
}
