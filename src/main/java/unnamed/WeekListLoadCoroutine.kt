/*
 * Copies records between repositories: it processes the source store, casts the result to
 * Database2, builds the target's query from it, and upserts that list into the target cache. It
 * returns upsert's result. When invoked as a function of a scope, the scope is ignored.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WeekListLoadCoroutine(
    private val source: AbstractRecordRepository,
    private val target: AbstractRecordRepository,
) : suspend (CoroutineScope) -> Any? {
    /** As AbstractRecordRepository.load builds it (the completion is the one withContext gives). */
    constructor(source: AbstractRecordRepository, completion: Continuation<*>?, target: AbstractRecordRepository) : this(source, target)

    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        val weeks = source.store.process() as Database2
        return target.cache.upsert(target.queryFor(weeks).toList())
    }
}
