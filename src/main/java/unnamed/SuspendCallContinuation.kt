/*
 * A coroutine body that passes the stored argument to the handler's handle and returns its result,
 * ignoring the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SuspendCallContinuation(val handler: SuspendHandler, val argument: Any?) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return handler.handle(argument)
    }
}
