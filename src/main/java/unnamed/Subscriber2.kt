package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * What a handler acts on: its node's [owner], whose store the callers name host, holder, node,
 * store, scope, context, snapshot or stateHolder (set before the node's first render), the state
 * it sets, the outputs it sends to the parent and the work it launches in [launchScope]. [active]
 * turns false when the node is disposed.
 */
class Subscriber2(@JvmField val owner: SaveableStateNode, private val launchScope: CoroutineScope) : Emitter {
    @JvmField var active = true

    lateinit var store: StateStore
    lateinit var host: StateStore
    lateinit var holder: StateStore
    lateinit var node: StateStore
    lateinit var scope: StateStore
    lateinit var context: StateStore
    lateinit var snapshot: StateStore
    lateinit var stateHolder: StateStore

    internal fun attach(store: StateStore) {
        this.store = store
        host = store
        holder = store
        node = store
        scope = store
        context = store
        snapshot = store
        stateHolder = store
    }

    /** This subscriber, as the blocks it launches name what they act on. */
    val target: Subscriber2 get() = this

    /** This subscriber, as the emitter the delayed blocks hand on (DelayedInvoker). */
    val emitter: Subscriber2 get() = this

    /** Sets the node's state (the node renders again), then the tree renders again. */
    fun setState(state: Any?) {
        owner.setState(state, owner.lastValue)
        ControllerHost.invalidate(owner.scope)
    }

    // setState as other callers name it.
    fun setValue(state: Any?) = setState(state)

    fun update(state: Any?) = setState(state)

    fun c(state: Any?) = setState(state)

    fun post(state: Any?) = setState(state)

    @JvmName("emit")
    fun emitState(state: Any?) = setState(state)

    /** Hands an output to the handler the parent rendered this node with (its factory). */
    fun emitOutput(output: Any?) {
        owner.factory.invoke(output)
    }

    fun send(output: Any?) = emitOutput(output)

    fun sendEffect(output: Any?) = emitOutput(output)

    override suspend fun emit(value: Any?): Any? {
        emitOutput(value)
        return Unit
    }

    /** Runs [block] in the node's scope; it acts on this subscriber when it resumes. */
    fun launch(block: suspend (Subscriber2) -> Any?): Job = launchScope.launch { block(this@Subscriber2) }
}
