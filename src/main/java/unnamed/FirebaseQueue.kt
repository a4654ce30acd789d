/*
 * Inline wrapper that uses a TriggerFlow as a signal. flush emits Unit into the trigger, and await
 * waits for the next emission through FlowAwait.awaitNext. Both return Unit when done, or
 * COROUTINE_SUSPENDED while waiting.
 */
package unnamed

import kotlin.coroutines.Continuation

@JvmInline
value class FirebaseQueue(
    private val trigger: TriggerFlow = FlowFactory.createDefault(0, 0, null, 7)
) {
    override fun toString(): String {
        return "FirebaseQueue(trigger=$trigger)"
    }

    fun flush(continuation: Continuation<Any?>): Any? {
        val unit = UnitValue.INSTANCE
        val emitted = trigger.emit(unit, continuation)
        if (emitted === SuspendState.COROUTINE_SUSPENDED) {
            return emitted
        }
        return unit
    }

    fun await(continuation: Continuation<Any?>): Any? {
        val awaited = FlowAwait.awaitNext(trigger, continuation)
        if (awaited === SuspendState.COROUTINE_SUSPENDED) {
            return awaited
        }
        return UnitValue.INSTANCE
    }
}
