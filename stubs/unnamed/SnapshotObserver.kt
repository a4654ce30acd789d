// Stand-in for the Compose runtime's SnapshotStateObserver, the part its apply observer
// (DispatchLambda 14) uses: the pending change sets (pending: null, one Set or a List of them),
// hasPending (drainChanges: moves them into the queue, true when some are queued), the scheduler
// (onChangedExecutor) and the notification task (NotifyRunnable: sendNotifications hands each
// queued set to onChanged).
package unnamed

import java.util.concurrent.atomic.AtomicReference

class SnapshotObserver(
    @JvmField val scheduler: (() -> Unit) -> Unit,
    private val onChanged: (Set<*>) -> Unit,
) {
    @JvmField
    val pending = AtomicReference<Any?>(null)

    private val queue = ArrayList<Set<*>>()

    fun sendNotifications() {
        val sets = synchronized(queue) {
            val taken = ArrayList(queue)
            queue.clear()
            taken
        }
        sets.forEach(onChanged)
    }

    companion object {
        @JvmStatic
        fun hasPending(observer: SnapshotObserver): Boolean {
            val changes = observer.pending.getAndSet(null)
            val sets: List<Set<*>> = when (changes) {
                null -> emptyList()
                is Set<*> -> listOf(changes)
                else -> (changes as List<*>).map { it as Set<*> }
            }
            synchronized(observer.queue) {
                observer.queue.addAll(sets)
                return observer.queue.isNotEmpty()
            }
        }
    }
}
