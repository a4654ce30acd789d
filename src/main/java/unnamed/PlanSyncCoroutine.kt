package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public fun planSync(
    scope: HostView,
    request: HostOwner,
    planId: Long,
    index: Int,
    payload: (Any?) -> Any?,
): suspend CoroutineScope.() -> Unit = {
    // Fetches off the main thread, then delivers the outcome on the main thread.
    val result = withContext(Dispatchers.Default) { runCatching { scope.fetch(request, planId) } }
    withContext(Dispatchers.Main) { payload(IndexedValue(index, result)) }
}

/**
 * ViewHostContent 0's effect (Java builds it with a trailing completion and launches it as the
 * LaunchedEffect of the hidden view): planSync over the view, its owner, the timeout, the index
 * and the content that takes the outcome (an IndexedValue of the index and the Result).
 */
class PlanSyncCoroutine(
    private val view: HostView,
    private val owner: HostOwner,
    private val timeout: Long,
    private val index: Int,
    private val content: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = planSync(view, owner, timeout, index, content)(scope)
}
