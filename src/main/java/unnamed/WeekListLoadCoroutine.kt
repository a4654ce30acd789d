package unnamed

class WeekListLoadCoroutine(
    private val source: AbstractRecordRepository,
    private val target: AbstractRecordRepository,
) {
    suspend fun run(): Any? {
        val weeks = source.store.process()
        // The query result is collected into a list so upsert receives one complete batch.
        return target.cache.upsert(target.queryFor(weeks).toList())
    }
}
