package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The mediator the controllers are given (RequestCoordinator): send answers a request once,
 * query and observe give its answer again after each change of the stored data.
 */
class MediatorImpl(
    dispatcher: CoroutineDispatcher,
    handler: SubscriberRegistry,
    listeners: ListenerFanOut,
) : RequestCoordinator(dispatcher, handler, listeners), Mediator {
    override suspend fun send(request: Any): Any? = sendRequest(request as Request)

    /** send for the app's state machines, which call it with their own continuation. */
    fun dispatch(request: Any, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { send(request) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun query(request: Request): DataStream = requestFlow(request)

    fun observe(request: Request): DataStream = requestFlow(request)
}
