package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Scopes for the graph's services: create = a scope over the context that one failed job does not end. */
object ScopeFactory {
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context + SupervisorJob())
}

/** The dispatcher the services' scopes run on (their IO: file and preference reads and writes). */
object DispatcherDefaults {
    @JvmField
    val dispatcher: CoroutineContext = Dispatchers.IO
}
