// Stand-ins for the parts of Jetpack Compose's focus system (androidx.compose.ui.focus; not on
// Maven Central) that SwitchLambda 20 calls: a focus target node (FocusTargetNode) with its state,
// the request's trigger, the node traversal's helpers, and focus request / release. The stand-in
// keeps a target's focus on the node itself; its modifier nodes are not linked to layout nodes, so
// a node has no layout children to visit beyond its own chain.
package unnamed

/** A modifier node that can take focus (FocusTargetNode). */
abstract class FocusTarget : ModifierNode() {
    @JvmField
    var focused: Boolean = false

    fun focusState(): FocusTargetState = if (focused) FocusTargetState.Active else FocusTargetState.Inactive

    /**
     * fetchFocusProperties (MultiLambda 20): the target's focus properties (FlagState is
     * FocusPropertiesImpl). The stand-in chain holds no focus-properties nodes to apply, so only
     * canFocus (enabled) is set, true as for Compose's default focusability.
     */
    fun readFlags(): FlagState = FlagState().also { it.enabled = true }
}

/** A focus target's state (FocusStateImpl): Active when focused. */
enum class FocusTargetState {
    Active, Inactive;

    val isFocused: Boolean
        get() = this == Active
}

/** What asked for focus (a request's trigger). */
enum class FocusTrigger {
    PRIMARY
}

/** The node traversal's helpers (DelegatableNode's visitChildren). */
object NodeTraversal {
    /** Pushes the children of [node] to visit (addLayoutNodeChildrenToStack): its next node in the chain. */
    @JvmStatic
    fun addChildren(stack: ObjectVector, node: ModifierNode) {
        val next = node.child
        if (next != null) {
            stack.add(next)
        }
    }

    /** The last node of [stack], removed, or null when there is none (MutableVector.pop). */
    @JvmStatic
    fun pop(stack: ObjectVector?): ModifierNode? {
        if (stack == null || stack.isEmpty()) {
            return null
        }
        return stack.removeAt(stack.size - 1) as ModifierNode
    }
}

/** Releasing focus (FocusTargetNode.clearFocus): true when the target gave it up. */
object FocusOps {
    @JvmStatic
    fun release(target: FocusTarget): Boolean {
        target.focused = false
        return true
    }
}

/** Requesting focus (FocusTargetNode.requestFocus(direction)): true when the target took it. */
object FocusRequests {
    @JvmStatic
    fun request(target: FocusTarget, direction: Int, trigger: FocusTrigger): Boolean {
        target.focused = true
        return true
    }
}
