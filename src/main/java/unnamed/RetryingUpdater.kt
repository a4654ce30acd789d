/*
 * Refreshes the held program snapshot and its count. On a StoreException it restores from the last
 * held snapshot and stores that result as the count.
 */
package unnamed

class RetryingUpdater(
    private val state: MutableValueHolder,
    private val source: ProgramSource,
    private val count: IntHolder,
) {
    suspend fun update() {
        try {
            state.value = source.snapshot()
            count.result = source.countQuery().count()
        } catch (e: StoreException) {
            val snapshot = state.value
            val restored = source.restore(snapshot, true)
            count.result = restored
        }
    }
}
