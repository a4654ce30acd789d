/*
 * Runs as a coroutine that emits a press event, possibly after a tap delay. First it decides
 * whether to delay. It walks the ancestor modifier nodes and passes each traversable node whose
 * key matches containerKey to a closure that holds the flag. If the flag is still unset, it checks
 * whether any Android ViewGroup parent delays its children's pressed state. label records which
 * suspension (delay or emit) to resume from, and press carries the event across the emit so that
 * it can be stored on the node afterwards.
 */
package unnamed

import android.view.ViewGroup
import android.view.ViewParent

class DelayedPressCoroutine(
    @JvmField val node: PressableNode,
    @JvmField val duration: Long,
    @JvmField val pressed: InteractionSink,
    completion: Continuation2?,
) : SuspendLambda(2, completion), Function2<WorkScope, Continuation2, Any?> {

    /**
     * Kept so that step 2 can still assign the event to the node after emit resumes.
     */
    @JvmField
    var press: PressEvent? = null

    /**
     * 0 starts the run, 1 resumes after the tap delay, and 2 resumes after the emit.
     */
    @JvmField
    var label: Int = 0

    override fun create(o: Any?, kn: Continuation2): Continuation2 = DelayedPressCoroutine(node, duration, pressed, kn)

    /**
     * Each invoke builds a fresh instance, so concurrent runs never share label or press.
     */
    override fun invoke(p1: WorkScope, p2: Continuation2): Any? = (create(p1, p2) as DelayedPressCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(o)
                val scrollCapturePressInProgress = BooleanFlag()
                run {
                    val key = PressKeys.containerKey
                    val closure = FlagLambda(scrollCapturePressInProgress, 0)
                    val start = node.selfNode
                    check(start.attached) { "visitAncestors called on an unattached node" }
                    var current: ModifierNode? = start.parent
                    // The walk starts at the parent of the node's own modifier entry and then
                    // moves outward one layout node at a time.
                    var u: LayoutTreeNode? = NodeUtils.requireLayoutNode(node)

                    // Visit ancestors carrying the traversable kind bit until the block asks to stop.
                    loop@ while (u != null) {
                        // A layout node is skipped whole when the aggregate set at its head lacks
                        // bit 0x40000, because none of its nodes can match.
                        if (((u.nodes.head as ModifierNode).aggregateChildKindSet and 0x40000) != 0) {
                            while (current != null) {
                                if ((current.kindSet and 0x40000) != 0) {
                                    var child: ModifierNode? = current
                                    var r30: NodeVector? = null

                                    while (child != null) {
                                        when {
                                            child is TraversableNode -> {
                                                // A matching node whose closure returns false ends
                                                // the entire walk, not just this layout node.
                                                if (key == child.traverseKey() && !(closure.invoke(child) as Boolean)) break@loop
                                                child = NodeUtils.popOrNull(r30)
                                            }

                                            (child.kindSet and 0x40000) != 0 && child is DelegatingNode -> {
                                                // When only one delegate carries the bit, it is
                                                // visited directly with no stack. With two or more,
                                                // the stack takes them all. For example, with
                                                // delegates A (bit set), B (bit clear) and C (bit
                                                // set), child becomes A, then A and C are pushed,
                                                // and C is popped first.
                                                var count = 0
                                                var delegate: ModifierNode? = child.delegate
                                                while (delegate != null) {
                                                    if ((delegate.kindSet and 0x40000) != 0) {
                                                        count++
                                                        if (count == 1) {
                                                            child = delegate
                                                        } else {
                                                            if (r30 == null) r30 = NodeVector(arrayOfNulls<ModifierNode>(16))
                                                            if (child != null) {
                                                                r30.add(child)
                                                                child = null
                                                            }
                                                            r30.add(delegate)
                                                        }
                                                    }
                                                    delegate = delegate.child
                                                }
                                                // With zero or several matching delegates, the next
                                                // node comes from the stack; an empty or missing
                                                // stack gives null and ends this inner loop.
                                                if (count != 1) child = NodeUtils.popOrNull(r30)
                                            }

                                            else -> child = NodeUtils.popOrNull(r30)
                                        }
                                    }
                                }
                                current = current.parent
                            }
                        }
                        u = u.parentNode()
                        // The scan continues from the tail of the next outer layout node, and a
                        // null parent ends the loop.
                        current = u?.nodes?.tail as TailNode?
                    }

                    Unit
                }
                // When the flag is already set, the view-parent walk is skipped.
                val delayPress = scrollCapturePressInProgress.value || run {
                    var parent: ViewParent? = ViewUtils.requireView(node).parent
                    while (parent is ViewGroup) {
                        if (parent.shouldDelayChildPressedState()) return@run true
                        parent = parent.parent
                    }
                    false
                }
                // Without a delay, label stays 0 and the code goes straight on to emitting the
                // press.
                if (delayPress) {
                    label = 1
                    if (Delays.delay(PressTiming.tapDelay, this) === CoroutineSignal.COROUTINE_SUSPENDED) {
                        return CoroutineSignal.COROUTINE_SUSPENDED
                    }
                }
            }
            // After the delay resumes, any failure such as cancellation is rethrown here;
            // otherwise the code goes on to emit.
            1 -> ResultUtils.throwOnFailure(o)
            2 -> {
                // The saved event is read before the failure check, but it is assigned only when
                // emit succeeded.
                val current = press
                ResultUtils.throwOnFailure(o)
                node.pressInteraction = current
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        return PressEvent(duration).let {
            press = it
            label = 2
            if (pressed.emit(it, this) === CoroutineSignal.COROUTINE_SUSPENDED) {
                return CoroutineSignal.COROUTINE_SUSPENDED
            }
            // Reached only when emit finished without suspending; otherwise branch 2 does this
            // assignment on resume.
            node.pressInteraction = it
            Unit
        }
    }
}
