/*
 * Suspend function object that, when invoked, calls process with the stored source and null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SuspendRunner(
    private val source: RunnerSource,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        process(source, null)
    }
}
