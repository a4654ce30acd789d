/*
 * No-argument function whose behavior depends on an integer kind and that acts on a single target
 * object. Most kinds perform one side effect, such as emitting a signal, clearing a field,
 * toggling a flag or unregistering an id, and return Unit. Others return a computed value, such as
 * a Boolean, a sorted list, an iterator, a service or a scroller position. Two kinds run larger
 * procedures: one toggles focus on the first focus target it finds, and one runs a placement pass
 * over a layout node's children.
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

class SwitchLambda : ArityLambda, NoArgFunction {
    /**
     * Fixed at construction and read only by invoke to pick a branch. Values outside 0 to 28 take
     * the final branch.
     */
    @JvmField val kind: Int
    /**
     * Cast in each branch to the type that branch expects; a target of another type throws
     * ClassCastException.
     */
    @JvmField val target: Any?

    constructor(target: Any?, kind: Int) : super(0) {
        this.kind = kind
        this.target = target
    }

    /**
     * Sets kind to 12 and keeps host as the target; key is not stored.
     */
    constructor(host: CompositionHost, key: GroupKey) : super(0) {
        kind = 12
        target = host
    }

    override fun invoke(): Any? {
        val unit = UnitValue.INSTANCE
        val target = this.target
        return when (kind) {
            // Runs onDismiss and then returns true.
            0 -> {
                (target as Scope2).onDismiss.invoke()
                true
            }
            // ActionData's plans: pairs each plan of the movement with the first performance whose
            // planId is the plan's id, or with null if none matches, then sorts the pairs.
            1 -> {
                val model = target as ActionData
                val records = model.movement.plans
                // The list is presized from the size of records, with 10 used when sizeOrDefault
                // falls back.
                val entries = ArrayList<PendingPlanModel>(CollectionUtils.sizeOrDefault(records, 10))
                for (record in records as Iterable<Plan>) {
                    // A fresh iterator for each plan makes this a linear search: with 3 plans and
                    // 5 performances it compares at most 15 pairs, and when several performances
                    // share a planId the first one wins.
                    val candidates = model.performances.iterator()
                    var match: Any?
                    while (true) {
                        if (!candidates.hasNext()) {
                            match = null
                            break
                        }
                        match = candidates.next()
                        val exerciseId = (match as PerformanceModel).planId
                        val label = record.id
                        UniqueId.companion
                        if (exerciseId == label) {
                            break
                        }
                    }
                    entries.add(PendingPlanModel(record, match as PerformanceModel?))
                }
                // Returns a new sorted list; entries itself stays in plan order.
                entries.sortedWith(SortKeySelector(6))
            }
            2 -> {
                CoroutineScopes.cancelScope((target as ComposeEffects.CompositionScope).scope, null)
                unit
            }
            3 -> {
                val node = target as PressToggleNode
                // Flips the pressed flag, so false becomes true and true becomes false.
                val toggled = !(node._isPressed.value as Boolean)
                node._isPressed.value = toggled
                unit
            }
            4 -> {
                ModelIds.unregister(target as Nq0)
                unit
            }
            5 -> {
                (target as TextActionModeController).actionMode = null
                unit
            }
            6 -> UiHelpers.setOfVararg(target as Array<Any?>)
            7 -> {
                (target as ClientInfo)._uiBuilder.emit(unit)
                unit
            }
            8 -> (target as NestedProvider).provider.delegate.resolve()
            9 -> (target as Density).toPx(androidx.compose.material.MaterialDimens.velocity)
            10 -> (target as Iterable<*>).iterator()
            11 -> {
                val onClick = (target as CombinedClickableNode).onLongClick
                // A null onLongClick is skipped, but true is still returned.
                onClick?.invoke()
                true
            }
            12 -> throw NullPointerException()
            13 -> {
                val mode = ResetMode.INSTANCE
                (target as ModeHolder).state.value = mode
                unit
            }
            14 -> (target as State).getValue()
            15 -> TextFieldScrollerPosition(target as Orientation, 0.0f)
            16 -> {
                val manager = target as PurchaseManager
                // When the client is not ready, a connection is started with the manager as
                // listener. The value returned is a second isReady check made after
                // startConnection.
                val ready = manager.billingClient.isReady()
                val client = manager.billingClient
                if (!ready) {
                    client.startConnection(manager)
                }
                client.isReady()
            }
            17 -> DrawerStateHolder.`access$getDensity`(target as DrawerStateHolder).toPx(SizeTokens.BASE_SIZE)
            18 -> {
                (target as ExerciseEditorContent).emitter.emit(ActionSignal.INSTANCE)
                unit
            }
            19 -> {
                (target as PerformanceScreen).events.emit(PerformanceSignal.INSTANCE)
                unit
            }
            20 -> {
                // Finds the first focus target among the node, its delegates and its children
                val root: ModifierNode = target as ModifierNode
                // current starts at the root's own node. The search first looks at that node and
                // its delegates that carry the 0x400 bit, and scans the children only when current
                // runs out.
                var current: ModifierNode? = root.node
                var pending: ObjectVector? = null
                var handled = false
                // Each pass either moves current to a delegate, pops one from pending, or, once
                // current is null, scans the children. The loop ends after the first FocusTarget
                // is toggled, or when the child scan finds none, which leaves handled false.
                search@ while (true) {
                    val trigger = FocusTrigger.PRIMARY
                    val focusTarget: FocusTarget
                    if (current == null) {
                        val start = root.node
                        // The child scan requires root.node to be attached, or it throws
                        // IllegalStateException.
                        if (!start.attached) {
                            throw IllegalStateException("visitChildren called on an unattached node")
                        }
                        // Depth-first stack: nodes are taken from the end, so the last node pushed
                        // is examined first.
                        val stack = ObjectVector(arrayOfNulls<ModifierNode>(16))
                        val firstChild = start.child
                        // With no direct child, addChildren fills the stack from start; otherwise
                        // the direct child is pushed, and its child chain is walked below.
                        if (firstChild == null) {
                            NodeTraversal.addChildren(stack, start)
                        } else {
                            stack.add(firstChild)
                        }
                        var found: FocusTarget? = null
                        scan@ while (stack.isNotEmpty()) {
                            val popped = stack.removeAt(stack.size - 1) as ModifierNode
                            // A popped node whose aggregateChildKinds lack the 0x400 bit is not examined;
                            // only its children are pushed.
                            if ((popped.aggregateChildKinds and 0x400) == 0) {
                                NodeTraversal.addChildren(stack, popped)
                                continue
                            }
                            var node: ModifierNode? = popped
                            // Walks the popped node's child chain to the first node that has the
                            // 0x400 bit. Only that node and its delegates are searched; then the
                            // scan goes back to the stack.
                            while (node != null) {
                                if ((node.kinds and 0x400) != 0) {
                                    var delegates: ObjectVector? = null
                                    while (node != null) {
                                        if (node is FocusTarget) {
                                            found = node
                                            break@scan
                                        }
                                        if ((node.kinds and 0x400) != 0 && node is DelegatingModifierNode) {
                                            var delegate = node.delegate
                                            var matches = 0
                                            while (delegate != null) {
                                                if ((delegate.kinds and 0x400) != 0) {
                                                    // One matching delegate is followed directly. From
                                                    // the second match on, the node held so far and
                                                    // every further match are queued on delegates and
                                                    // popped one at a time.
                                                    if (++matches == 1) {
                                                        node = delegate
                                                    } else {
                                                        if (delegates == null) {
                                                            delegates = ObjectVector(arrayOfNulls<ModifierNode>(16))
                                                        }
                                                        if (node != null) {
                                                            delegates.add(node)
                                                            node = null
                                                        }
                                                        delegates.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            // continue re-examines the new node in the same loop
                                            // without popping.
                                            if (matches == 1) {
                                                continue
                                            }
                                        }
                                        node = NodeTraversal.pop(delegates)
                                    }
                                    break
                                }
                                node = node.child
                            }
                        }
                        if (found == null) {
                            break@search
                        }
                        focusTarget = found
                    } else {
                        if (current !is FocusTarget) {
                            // Same delegate rule as in the child scan, using pending as the queue:
                            // one match is followed, and two or more are queued.
                            if ((current.kinds and 0x400) != 0 && current is DelegatingModifierNode) {
                                var delegate = current.delegate
                                var matches = 0
                                while (delegate != null) {
                                    if ((delegate.kinds and 0x400) != 0) {
                                        if (++matches == 1) {
                                            current = delegate
                                        } else {
                                            if (pending == null) {
                                                pending = ObjectVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                pending.add(current)
                                                current = null
                                            }
                                            pending.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (matches == 1) {
                                    continue@search
                                }
                            }
                            current = NodeTraversal.pop(pending)
                            continue@search
                        }
                        focusTarget = current
                    }
                    // A focused target is released and an unfocused one is requested, so this
                    // toggles focus; handled is whatever that call returns.
                    handled = if (focusTarget.focusState().isFocused) {
                        FocusOps.release(focusTarget)
                    } else {
                        FocusRequests.request(focusTarget, 7, trigger)
                    }
                    break
                }
                handled
            }
            21 -> {
                (target as HistoryView).emitter.emit(HistoryCustomClicked)
                unit
            }
            22 -> {
                (target as HomeScreen).emitter.emit(HomeCustomClicked)
                unit
            }
            23 -> ContextScopes.fromContext((target as CoroutineScope2).context())
            24 -> {
                // get InputMethodManager
                ((target as MultiRoleAdapter).primary as View).context.getSystemService("input_method") as InputMethodManager
            }
            // Performs the same service lookup as kind 24 and returns the same type.
            25 -> {
                ((target as MultiRoleAdapter).primary as View).context.getSystemService("input_method") as InputMethodManager
            }
            26 -> {
                // Marks the measure pass, and the lookahead pass when there is one, as needing
                // layout; Unit is returned either way.
                val state = (target as LayoutEntry).layoutState
                state.measurePass.layoutRequested = true
                val lookahead = state.lookaheadPass
                if (lookahead != null) {
                    lookahead.layoutRequested = true
                }
                unit
            }
            27 -> {
                val pass = target as MeasurePass
                val state = pass.owner
                // Before placement, each child's placeOrder is saved in previousPlaceOrder, set to
                // Int.MAX_VALUE and marked not placed. A child still at Int.MAX_VALUE after
                // placeChildren is then detached below.
                state.nextPlaceOrder = 0
                val children = state.node.children()
                val count = children.size
                if (count > 0) {
                    val content = children.content
                    var index = 0
                    do {
                        val childPass = (content[index] as LayoutEntry).layoutState.measurePass
                        childPass.previousPlaceOrder = childPass.placeOrder
                        childPass.placeOrder = Int.MAX_VALUE
                        childPass.placed = false
                        // A usageState of 2 becomes 3; other values are left as they are.
                        if (childPass.usageState == 2) {
                            childPass.usageState = 3
                        }
                    } while (++index < count)
                }
                val ownerState = pass.owner
                val siblings = ownerState.node.children()
                val siblingCount = siblings.size
                // Clears alignments.used on every child before placement; the last loop copies it
                // to previouslyUsed once placement is done.
                if (siblingCount > 0) {
                    val content = siblings.content
                    var index = 0
                    do {
                        (content[index] as LayoutEntry).layoutState.measurePass.alignments.used = false
                    } while (++index < siblingCount)
                }
                pass.coordinator().measureResult().placeChildren()
                val parent = ownerState.node
                val placed = parent.children()
                val placedCount = placed.size
                if (placedCount > 0) {
                    val content = placed.content
                    var index = 0
                    do {
                        val child = content[index] as LayoutEntry
                        // A child whose place order differs from the one saved before placement,
                        // for example 2 before and 0 now, makes the parent invalidate its child
                        // order and request a remeasure. This happens once for each changed child.
                        if (child.layoutState.measurePass.previousPlaceOrder != child.placeOrder()) {
                            parent.invalidateChildOrder()
                            parent.requestRemeasure()
                            // A child still at Int.MAX_VALUE was not placed in this pass, so its
                            // measure pass is detached.
                            if (child.placeOrder() == Int.MAX_VALUE) {
                                child.layoutState.measurePass.detach()
                            }
                        }
                    } while (++index < placedCount)
                }
                val finished = parent.children()
                val finishedCount = finished.size
                if (finishedCount > 0) {
                    val content = finished.content
                    var index = 0
                    do {
                        val alignments = (content[index] as LayoutEntry).layoutState.measurePass.alignments
                        alignments.previouslyUsed = alignments.used
                    } while (++index < finishedCount)
                }
                unit
            }
            28 -> {
                val state = target as LayoutState
                // The owner schedules the task stored on the state; Unit is returned.
                state.owner().schedule(state.pendingTask)
                unit
            }
            else -> {
                // Every kind not listed above lands here, including negative values and values
                // over 28. The target's j is unregistered only when it is not null.
                val handle = (target as androidx.compose.foundation.lazy.layout.a).j
                if (handle != null) {
                    ModelIds.unregister(handle)
                }
                unit
            }
        }
    }
}
