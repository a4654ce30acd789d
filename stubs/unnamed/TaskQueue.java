// Stand-in for kotlinx-coroutines' internal ArrayQueue of dispatched tasks (an event loop's
// unconfined queue, not public API): first in, first out.
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue {
    private final ArrayDeque<DispatchedTask> tasks = new ArrayDeque<>();

    public boolean isEmpty() {
        return tasks.isEmpty();
    }

    public void addLast(DispatchedTask task) {
        tasks.addLast(task);
    }

    public DispatchedTask removeFirstOrNull() {
        return tasks.pollFirst();
    }
}
