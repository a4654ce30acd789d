/*
 * Starts the press in its own coroutine, suspends until the flow reports release, and then
 * launches `collectPendingAction` with that result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun launchPressHandlers(
    scope: CoroutineScope,
    pendingState: MutableValueHolder,
    onRequest: PageSource?,
    flow: PendingFlow,
    value: Offset
) {
    scope.launch {
        startPress(pendingState, value.packedValue, onRequest)
    }
    val reversed = flow.awaitRelease()
    scope.launch {
        collectPendingAction(pendingState, reversed, onRequest)
    }
}
