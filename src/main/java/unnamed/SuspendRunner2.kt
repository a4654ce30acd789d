/*
 * A suspending call that asks source to fetch target.
 */
package unnamed

class SuspendRunner2(
    val source: PageSource,
    val target: PageRequest
) {
    suspend fun run() {
        source.fetch(target)
    }
}
