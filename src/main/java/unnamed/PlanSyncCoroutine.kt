package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public fun planSync(
    scope: SyncState,
    request: SyncRequest,
    planId: Long,
    index: Int,
    payload: ActionCallback,
): suspend CoroutineScope.() -> Unit = {
    // Fetches off the main thread, then delivers the outcome on the main thread.
    val result = withContext(Dispatchers.Default) { runCatching { scope.fetch(request, planId) } }
    withContext(Dispatchers.Main) { payload.onResult(result, index) }
}
