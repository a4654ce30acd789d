/*
 * Runs a callback as a prioritized mutation. It claims the holder's current slot, cancelling the
 * previous mutation's job, then runs the callback under the holder's mutex and clears the slot
 * afterwards.
 */
package unnamed

import java.util.concurrent.CancellationException

class MutationRunner<T> (
    private val inputMode: InputMode,
    private val holder: MutationHolder,
    private val callback: suspend () -> T
) {

    suspend fun run(scope: CoroutineScope2): T {
        val mutation = Mutation(inputMode, scope.coroutineContext.get(ContextKeys.JOB)!! as JobHandle)

        // Install this mutation, cancelling a running one unless it has a higher priority
        while (true) {
            val previousMutation = holder.current.get()
            if (previousMutation != null && mutation.priority < previousMutation.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // An equal priority also replaces the previous mutation. A failed swap means another
            // caller changed the slot first, so the loop rereads it.
            if (holder.current.compareAndSet(previousMutation, mutation)) {
                previousMutation?.job?.cancel(null)
                break
            }
        }

        val valueA = holder.mutex
        valueA.lock(null)

        val result = try {
            callback()
        } catch (exception: Throwable) {
            holder.current.compareAndSet(mutation, null)
            valueA.unlock(null)
            throw exception
        }

        // Clears the slot only if this mutation still owns it, so a newer mutation that has
        // already been installed stays in place.
        holder.current.compareAndSet(mutation, null)
        valueA.unlock(null)
        return result
    }
}
