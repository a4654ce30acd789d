package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * What a handler acts on: its controller's store (named host, holder, node, store, scope, context,
 * snapshot or stateHolder by the callers), the state it sets, the outputs it sends to the parent
 * and the work it launches.
 */
class Subscriber2 internal constructor(@JvmField val store: StateStore) : Emitter {
    @JvmField val host: StateStore = store
    @JvmField val holder: StateStore = store
    @JvmField val node: StateStore = store
    @JvmField val scope: StateStore = store
    @JvmField val context: StateStore = store
    @JvmField val snapshot: StateStore = store
    @JvmField val stateHolder: StateStore = store

    /** This subscriber, as the blocks it launches name what they act on. */
    val target: Subscriber2 get() = this

    /** This subscriber, as the emitter the delayed blocks hand on (DelayedInvoker). */
    val emitter: Subscriber2 get() = this

    fun setState(state: Any?) = store.setState(state)

    // setState as other callers name it.
    fun setValue(state: Any?) = setState(state)

    fun update(state: Any?) = setState(state)

    fun c(state: Any?) = setState(state)

    fun post(state: Any?) = setState(state)

    @JvmName("emit")
    fun emitState(state: Any?) = setState(state)

    fun emitOutput(output: Any?) = store.emitOutput(output)

    fun send(output: Any?) = emitOutput(output)

    fun sendEffect(output: Any?) = emitOutput(output)

    override suspend fun emit(value: Any?): Any? {
        emitOutput(value)
        return Unit
    }

    /** Runs [block] in the controller's scope; it acts on this subscriber when it resumes. */
    fun launch(block: suspend (Subscriber2) -> Any?): Job = store.scope.launch { block(this@Subscriber2) }
}
