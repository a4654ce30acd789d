// Stand-in for Jetpack Compose Material's SnackbarHostState.showSnackbar / SnackbarResult / SnackbarData's
// implementation (not on Maven Central): show(message, actionLabel) puts the snackbar in the host's state,
// waits until it is dismissed or its action performed (Material's Short duration, 4 s, dismisses it), takes
// it out again and answers how it ended. One snackbar at a time, as Material queues them behind a mutex.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/** The snackbar host a screen shows its prompts in (Material's SnackbarHostState). */
typealias DialogHost = HostState

/** How a shown snackbar ended (Material's SnackbarResult: ActionPerformed is ordinal 1). */
enum class SnackbarOutcome { Dismissed, ActionPerformed }

/**
 * The shown snackbar (Material's SnackbarData): the first commit's DismissResumeAction resumes its
 * continuation to end the waiting show (mode 0 dismissed, 1 action performed).
 */
class PendingSnackbar(
    private val message: String,
    private val actionLabel: String?,
    @JvmField val continuation: CancellableContinuation<SnackbarOutcome>,
) : DataScope {
    override fun getMessage(): String = message

    override fun getActionLabel(): String? = actionLabel
}

private val showLocks = java.util.WeakHashMap<HostState, Mutex>()

private fun HostState.lock(): Mutex = synchronized(showLocks) { showLocks.getOrPut(this) { Mutex() } }

suspend fun HostState.show(message: String, actionLabel: String?): SnackbarOutcome = lock().withLock {
    try {
        withTimeoutOrNull(4000L) {
            suspendCancellableCoroutine { continuation ->
                current.setValue(PendingSnackbar(message, actionLabel, continuation))
            }
        } ?: SnackbarOutcome.Dismissed
    } finally {
        current.setValue(null)
    }
}
