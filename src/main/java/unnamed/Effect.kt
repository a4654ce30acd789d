package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

/**
 * Work a controller keeps running while it renders it: a flow whose values go to the handler
 * given with it at each render, collected in [context].
 */
interface Effect {
    val flow: Flow<Any?>
    val context: CoroutineContext
}
