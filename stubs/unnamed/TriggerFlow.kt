package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

// Stand-in for kotlinx.coroutines' MutableSharedFlow under the name FirebaseQueue gives it, with
// emit called in compiled form (the value and the continuation; COROUTINE_SUSPENDED while it waits).
class TriggerFlow(@JvmField val flow: MutableSharedFlow<Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun emit(value: Any?, continuation: Continuation<Any?>): Any? =
        suspend { flow.emit(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    override fun toString(): String = flow.toString()
}

// kotlinx.coroutines' Flow.first() over a TriggerFlow, in compiled form.
object FlowAwait {
    fun awaitNext(trigger: TriggerFlow, continuation: Continuation<Any?>): Any? =
        suspend { trigger.flow.first() }.startCoroutineUninterceptedOrReturn(continuation)
}
