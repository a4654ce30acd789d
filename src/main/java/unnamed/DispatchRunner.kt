/*
 * Coroutine body that ignores its scope and fetches event from target.
 */
package unnamed

class DispatchRunner(
    private val target: PageSource,
    private val event: PageRequest,
) : suspend (xo) -> Unit {
    override suspend fun invoke(scope: xo) {
        target.fetch(event)
    }

}
