/*
 * Runs a pointer gesture loop that reports press and release to the tracker. It waits for the
 * first down and calls onPress. It then keeps awaiting pointer events while the same pointer is
 * still pressed, and calls onRelease when an event no longer shows it pressed. States: 0 is fresh,
 * 1 is resumed with the down change, 2 is resumed with a pointer event.
 */
package unnamed

public class ListenerLoopLambda(
    private val coroutineScope: PressTracker,
    completion: ContinuationLike?
) : ComposeLambdaBaseKt(2, completion), TwoArgFunction {

    /**
     * Keeps the first down change across suspensions, so its id can be compared with later events.
     */
    private var gestureState: PointerChange? = null
    private var state = 0
    /**
     * Holds the pointer scope passed to create; it is written back before each suspension.
     */
    private var item: Any? = null

    override fun create(value: Any?, completion: ContinuationLike): ContinuationLike {
        val lambda = ListenerLoopLambda(coroutineScope, completion)
        lambda.item = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as DelayResumer, p2 as ContinuationLike) as ListenerLoopLambda)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var current = result
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val tracker = coroutineScope
        val down: PointerChange?
        val scope: DelayResumer
        when (state) {
            0, 1 -> {
                if (state == 0) {
                    RuntimeSupport.throwOnFailure(current)
                    scope = item as DelayResumer
                    item = scope
                    state = 1
                    current = TapGestures.awaitFirstDown(scope, this, 2)
                    if (current === suspended) {
                        return suspended
                    }
                } else {
                    scope = item as DelayResumer
                    RuntimeSupport.throwOnFailure(current)
                }
                // onPress fires only after a down is received, before any further event is
                // awaited.
                down = current as PointerChange
                val downTime = down.timestamp
                tracker.onPress()
                item = scope
                gestureState = down
                state = 2
                current = PointerScopeDefaults.awaitPointerEvent(scope, this)
                if (current === suspended) {
                    return suspended
                }
            }
            2 -> {
                down = gestureState
                scope = item as DelayResumer
                RuntimeSupport.throwOnFailure(current)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Keep waiting while the first pointer stays pressed; report the release once it is gone.
        while (true) {
            val changes: List<*> = (current as PointerEventData).changes
            val size = changes.size
            var i = 0
            while (true) {
                if (i >= size) {
                    tracker.onRelease()
                    return UnitValue.INSTANCE
                }
                val change = changes[i] as PointerChange
                // If down has id 1 and the event holds [id 2 pressed, id 1 released], nothing
                // matches. The scan then reaches the end and onRelease fires, as it also does for
                // an empty change list.
                if (PointerIds.sameId(change.id, down!!.id) && change.pressed) {
                    item = scope
                    gestureState = down
                    state = 2
                    current = PointerScopeDefaults.awaitPointerEvent(scope, this)
                    if (current === suspended) {
                        return suspended
                    }
                    // Leaves the scan so the outer loop checks the newly received event from its
                    // first change.
                    break
                }
                i++
            }
        }
    }
}
