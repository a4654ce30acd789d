package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Carries what the screens ask to open to the root controller, which collects [intents]. What is
 * pushed before the root collects waits for it.
 */
class Router {
    private val channel = Channel<Any>(Channel.UNLIMITED)

    val intents: Flow<Any> = channel.receiveAsFlow()

    fun push(intent: Any) {
        channel.trySend(intent)
    }

    fun navigate(route: Any) = push(route)
}

/** The router as some callers name it. */
typealias NavigationRouter = Router

typealias AppRouter = Router
