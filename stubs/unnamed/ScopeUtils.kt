// Stand-in for kotlinx.coroutines' coroutineScope under R8's name: runs the block in a new scope
// that completes when the block and every child it launched have completed.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopeUtils {
    suspend fun runInScope(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }
}
