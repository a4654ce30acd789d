/*
 * Builds a StateSnapshot by first seeding lastTime from source.fetchSnapshot(true), then running
 * every pending listener against a collector that shares the mutex, done flag and lastTime. It
 * then marks collection done under the mutex. The snapshot holds whatever lastTime holds
 * afterwards, so listeners may have changed it.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex

class FlowCollectionCoroutine(
    private val source: ProgramSource,
    private val holder: ProgramHolder,
) {

    suspend fun collect(): StateSnapshot {
        val mutex = Mutex()
        val done = Ref.BooleanRef()
        val lastTime = Ref.ObjectRef<Any?>()

        lastTime.element = source.fetchSnapshot(true).value
        val collector = CollectorScope(mutex, done, lastTime, source)

        // Run each pending listener once, then drop them
        holder.listeners?.forEach { listener ->
            listener(collector)
        }

        // Clearing the listeners means a later collect runs none of them again.
        holder.listeners = null
        mutex.lock(null)
        try {
            done.element = true
        } finally {
            mutex.unlock(null)
        }

        val time = lastTime.element
        // A null lastTime gives hash 0.
        val hash = time?.hashCode() ?: 0
        return StateSnapshot(time, hash, source.countSource().count())
    }
}
