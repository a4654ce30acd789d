package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class RequestCoordinator(
    val dispatcher: CoroutineDispatcher,
    val handler: SubscriberRegistry,
    listeners: ListenerFanOut,
) : RequestGateway {
    val scope: CoroutineScope = CoroutineScope(dispatcher)
    val listener = RequestListener()

    init {
        val completionListener = CompletionListener(this)
        // listener is added before completionListener, so it sits earlier in the list.
        listeners.also {with (it.listeners) {
          add(listener)
          add(completionListener)
        }}

    }

    fun launchRequest(gm: Request) {
        val ft = SafeRunCoroutine(this, gm)
        scope.launch {
            ft.run()
        }
    }

    fun requestFlow(request: Request): DataStream {
        // The request runs once at the start and again after each change of the stored data.
        val transformed = listener.changes.onStart { emit(Unit) }.mapLatest { sendRequest(request) }
        // flowOn moves the upstream work onto dispatcher, whatever context collects the flow.
        return RequestFlow(transformed.flowOn(dispatcher))
    }

    fun request(request: Request): DataStream = requestFlow(request)

    suspend fun requestSuspend(gm: Request): Any? {
        // The request runs on dispatcher, under the caller's Job.
        return withContext(dispatcher) { sendRequest(gm) }
    }

    suspend fun runRequest(a: Request): Any? = sendRequest(a)

    suspend fun sendRequest(a: Request): Any? {
        try {return handler.handlerFor(a).handle(a)
        } catch (e: Exception) {
            // Cancellation is rethrown unchanged so it still cancels the caller. Other failures
            // are wrapped with the request in the message.
            if (e is CancellationException) {
                throw e
            }
            // A caller cancelled meanwhile (its screen closed) ends with its cancellation: what
            // failed is data it no longer waits for (a record deleted under its open screen).
            currentCoroutineContext().ensureActive()
            throw IllegalStateException("Failed to dispatch $a", e)
        }
    }
}

/** The mediator (RequestCoordinator) as DispatchLambda names it. */
typealias RequestMediator = RequestCoordinator
