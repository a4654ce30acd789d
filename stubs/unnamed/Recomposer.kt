// Stand-in for the Compose runtime's Recomposer, the parts its snapshot apply observer
// (DispatchLambda 3) and its effect job's completion (ComposeActionFunction 16, where it is named
// RecomposerState) use: the state lock, the state (RecomposerPhase; stateFlow.updateState sets
// it), the invalidated state objects (handler.handle adds one), resume() (deriveStateLocked: the
// waiting work loop, handed back to be resumed when there is work, and the state moved to
// PendingWork), the effect job and the cause it closed with.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class Recomposer {
    @JvmField
    val lock = Any()

    @JvmField
    val state = MutableStateFlow(RecomposerPhase.Inactive)

    @JvmField
    val stateLock = lock

    @JvmField
    val stateFlow = PhaseState(state)

    @JvmField
    val handler = Invalidations()

    /** The work loop waiting for work (set under the lock by the loop). */
    @JvmField
    var workContinuation: CollectContinuation? = null

    @JvmField
    var effectJob: Job? = null

    @JvmField
    var closeCause: Throwable? = null

    fun resume(): CollectContinuation? {
        if (handler.isEmpty()) {
            return null
        }
        if (state.value == RecomposerPhase.Idle) {
            state.value = RecomposerPhase.PendingWork
        }
        val continuation = workContinuation
        workContinuation = null
        return continuation
    }

    /** The state as the effect job's completion sets it: updateState(null, phase) sets it, otherwise only from expect. */
    class PhaseState(private val flow: MutableStateFlow<RecomposerPhase>) {
        fun updateState(expect: Any?, phase: RecomposerPhase): Boolean {
            if (expect == null) {
                flow.value = phase
                return true
            }
            return flow.compareAndSet(expect as RecomposerPhase, phase)
        }
    }

    /** The snapshot invalidations: the changed state objects. */
    class Invalidations {
        private val objects = LinkedHashSet<Any?>()

        fun handle(changed: Any?) {
            objects.add(changed)
        }

        fun isEmpty(): Boolean = objects.isEmpty()

        /** Hands the changed objects on and forgets them. */
        fun take(): List<Any?> {
            val taken = objects.toList()
            objects.clear()
            return taken
        }
    }
}
