/*
 * A coroutine body that ignores its scope and only suspends on the worker's checkScopes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshContinuation(val worker: GoogleAccountStore) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        worker.checkScopes()
    }
}
