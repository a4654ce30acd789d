/*
 * Suspends while XK0.n moves the drawer's drag state to Closed, and resumes immediately if XK0.n
 * completes without suspending.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class StateCloser(private val state: DrawerStateHolder) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every invocation sets state.dragState to DrawerPosition.Closed through XK0.n.
        val closed = DrawerPosition.Closed
        suspendCoroutineUninterceptedOrReturn<Any?> { XK0.n(state.dragState, closed, it) }
    }
}
