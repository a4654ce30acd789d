package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** AbstractRecordRepository.replaceEntry: stores the entry, keeps it in the cache, then tells the store's listeners. */
class ReplaceEntryCoroutine(
    private val source: AbstractRecordRepository,
    completion: Continuation<*>?,
    private val writer: AbstractRecordRepository,
    private val entry: CollectionHolder,
    private val target: AbstractRecordRepository,
    private val kept: CollectionHolder,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val database = source.store.load()
        writer.storeEntry(database, entry)
        target.cache.put(kept)
        // The store's listeners (the mediator) rerun their requests and hand on the entry's events.
        source.store.notify(kept, ChangeType.UPDATED)
        return Unit
    }
}
