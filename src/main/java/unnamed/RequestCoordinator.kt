package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RequestCoordinator(
    val dispatcher: CoroutineDispatcher,
    val handler: SubscriberRegistry,
    listeners: ListenerFanOut,
) : RequestGateway {
    val scope: CoroutineScope = CoroutineScope(dispatcher)
    val listener = RequestListener()

    init {
        val completionListener = CompletionListener(this)
        Guard.check()
        // listener is added before completionListener, so it sits earlier in the list.
        listeners.also {with (it.listeners) {
          add(listener)
          Guard.check()
          add(completionListener)
        }}

    }

    fun launchRequest(gm: Request) {
        val ft = SafeRunCoroutine(this, gm, null)
        scope.launch(
            block = ft,
        )
    }

    fun requestFlow(request: Request): Flow<*> {
        val gt = RunLambda(this, request, null)
        val a = FlowConcurrencyDefaults.defaultConcurrency
        val og = FlowTransform(gt, null, 5)
        val transformed = FlowOps.transform(listener, og)
        // flowOn moves the upstream work onto dispatcher, whatever context collects the flow.
        return FlowOps.flowOn(transformed, dispatcher)
    }

    suspend fun requestSuspend(gm: Request): Any? {
        // The request runs in the scope's context, which means on dispatcher.
        return withContext(scope.coroutineContext, SuspendRequest(this, gm, null))
    }

    suspend fun sendRequest(a: Request): Any? {
        try {return handler.handlerFor(a).handle(a)
        } catch (e: Exception) {
            // Cancellation is rethrown unchanged so it still cancels the caller. Other failures
            // are wrapped with the request in the message.
            if (e is CancellationException) {
                throw e
            }
            throw IllegalStateException("Failed to dispatch $a", e)
        }
    }
}
