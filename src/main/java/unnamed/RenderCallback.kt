package unnamed

import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

/**
 * A node's renderer (its NodeRendering's): the node's controller renders the node's input and
 * state through the node's RenderContext, which resolves children and effects only meanwhile;
 * then the node's lists are committed.
 */
class RenderCallback(private val node: SaveableStateNode, kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val store = node.store
        val slots = store.nodeCache as StateStore
        slots.input = node.lastValue
        slots.props = node.lastValue
        slots.args = node.lastValue
        slots.state = node.currentValue
        node.subscriber.attach(slots)
        store.frozen = false
        val rendering = try {
            node.registry.render(node.tracker)
        } finally {
            store.frozen = true
        }
        commit(store)
        return rendering
    }

    /**
     * The children and effects this render did not ask for are disposed and stopped, the staged
     * lists become the active ones, and the newly staged effects start.
     */
    private fun commit(store: TreeNodeStore) {
        val children = store.activeNodes as MultiRoleAdapter
        var child = (children.primary as SlotHolder).head as TrackerBase?
        while (child != null) {
            val next = child.next as TrackerBase?
            (child as SaveableStateNode).dispose()
            child = next
        }
        stage(children)
        val effects = store.callbacks as MultiRoleAdapter
        var request = (effects.primary as SlotHolder).head as ScopedRequest?
        while (request != null) {
            request.ruleSet?.cancel()
            request = request.next as ScopedRequest?
        }
        stage(effects)
        request = (effects.primary as SlotHolder).head as ScopedRequest?
        while (request != null) {
            val running = request
            if (running.ruleSet == null) {
                val effect = running.owner
                running.ruleSet = running.scope.launch {
                    effect.flow.flowOn(effect.context).collect { running.callback.invoke(it) }
                }
            }
            request = request.next as ScopedRequest?
        }
    }

    private fun stage(lists: MultiRoleAdapter) {
        val active = lists.primary as SlotHolder
        lists.primary = lists.secondary
        lists.secondary = active
        active.clear()
    }
}

/**
 * A handler of a node's controller as its TreeNodeStore hands it on (an event sink's, kind 0; a
 * child's output handler, 1; a running effect's, 2): it runs on the node's Subscriber2, then the
 * tree renders again. A disposed node's handlers do nothing.
 */
class RenderingCallback(
    private val callback: Function2<Any?, Any?, Any?>,
    private val store: TreeNodeStore,
    kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val node = store.node as SaveableStateNode
        if (!node.subscriber.active) return Unit
        val result = callback.invoke(node.subscriber, value)
        ControllerHost.invalidate(node.scope)
        return result
    }
}
