// Stand-in for kotlinx-coroutines' internal EventLoop (not public API), only its unconfined part:
// the per-thread queue of continuations resumed while an unconfined loop runs on that thread, and
// the use count that says whether such a loop is running.
package unnamed;

public final class EventLoop {
    private static final long UNCONFINED_DELTA = 1L << 32;

    private long useCount;
    public TaskQueue unconfinedQueue;

    private static long delta(boolean unconfined) {
        return unconfined ? UNCONFINED_DELTA : 1L;
    }

    public boolean isUnconfinedLoopActive() {
        return useCount >= delta(true);
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += delta(unconfined);
    }

    public void decrementUseCount(boolean unconfined) {
        useCount -= delta(unconfined);
    }

    public void dispatchUnconfined(DispatchedTask task) {
        if (unconfinedQueue == null) {
            unconfinedQueue = new TaskQueue();
        }
        unconfinedQueue.addLast(task);
    }

    /** Runs the next queued continuation; false when there was none. */
    public boolean processUnconfinedEvent() {
        TaskQueue queue = unconfinedQueue;
        DispatchedTask task = queue == null ? null : queue.removeFirstOrNull();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
