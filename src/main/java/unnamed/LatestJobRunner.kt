/*
 * Runs action for the newest caller only. Each call publishes its task in the shared reference,
 * cancels and waits for the task it replaced, then runs action on the value that block produced
 * from the caller's scope.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class LatestJobRunner(
    private val block: (CoroutineScope) -> Any?,
    private val currentJob: AtomicReference<ActiveTask?>,
    private val action: suspend (Any?) -> Any?
) {
    suspend fun runLatest(scope: CoroutineScope): Any? {
        val dispatcher = ActiveTask(scope.coroutineContext.job, block(scope))
        val previous = currentJob.getAndSet(dispatcher)
        // cancelAndJoin suspends until the replaced job has finished, so its action ends before
        // this one starts.
        previous?.job?.let { job -> job.cancelAndJoin() }
        return try {
            action(dispatcher.value)
        } finally {
            // Clear the slot only while it still holds this task
            while (true) {
                if (currentJob.compareAndSet(dispatcher, null)) break
                if (currentJob.get() != dispatcher) break
            }
        }
    }
}
