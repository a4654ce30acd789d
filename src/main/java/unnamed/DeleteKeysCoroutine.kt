package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** AbstractRecordRepository.deleteKeys: deletes each key's entry, forgets it in the cache, then tells the store's listeners. */
class DeleteKeysCoroutine(
    private val source: AbstractRecordRepository,
    completion: Continuation<*>?,
    private val target: AbstractRecordRepository,
    private val keys: Set<*>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val deleted = target.cache.getAll(keys)
        val database = source.store.load()
        for (key in keys) source.writeEntry(database, key)
        target.cache.removeAll(keys)
        // The store's listeners (the mediator) are told which entries went, with their events.
        for (entry in deleted) source.store.notify(entry as CollectionHolder, ChangeType.DELETED)
        return Unit
    }
}
