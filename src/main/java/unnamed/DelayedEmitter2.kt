package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The clickable nodes' press handler (the tap detector's onPress, a suspend block of the press scope
 * and the press position): kind 0 BufferedFlowProducer's (ClickableNode), 1 CombinedClickableNode's.
 */
class DelayedEmitter2(
    private val node: PointerNodeBase,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(pressScope: Any?, offset: Any?, continuation: Any?): Any? {
        val position = (offset as Offset).packedValue
        val press: suspend () -> Unit = {
            if (kind == 0) {
                (node as BufferedFlowProducer).emitDelayed(pressScope as EventCollector, position)
            } else {
                node.emitDelayed(pressScope as EventCollector, position)
            }
        }
        return press.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

suspend fun BufferedFlowProducer.emitDelayed(
    collector: EventCollector,
    timeout: Long
) {
    // Nothing is emitted when disabled or when the node has no interaction source.
    if (enabled) {
        interactionSource?.let { ScopeUtils.runInScope(EmitFrame(collector, timeout, it, this, null)) }
    }
}

suspend fun PointerNodeBase.emitDelayed(
    collector: EventCollector,
    timeout: Long
) {
    if (enabled) {
        interactionSource?.let { ScopeUtils.runInScope(EmitFrame(collector, timeout, it, this, null)) }
    }
}
