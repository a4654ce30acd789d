package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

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

    fun query(request: Request): Flow<*> = requestFlow(request)

    fun observe(request: Request): Flow<*> = requestFlow(request)
}
