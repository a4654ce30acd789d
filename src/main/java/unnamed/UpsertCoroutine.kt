/*
 * Runs as a coroutine body that first loads the source repository's store, then passes that
 * database and the specification to source.insertEntry, and returns what the target cache gives
 * for the list of its results.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** AbstractRecordRepository.upsert: the entries whose keys the specification's query gives. */
class UpsertCoroutine(
    private val source: AbstractRecordRepository,
    completion: Continuation<*>?,
    private val target: AbstractRecordRepository,
    private val specification: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val database = source.store.load()
        return target.cache.getAll(source.insertEntry(database, specification).toList())
    }
}
