package unnamed

import kotlinx.coroutines.withContext

/** AbstractRecordRepository as ProcessAndEmit and ExerciseSyncAction name it. */
typealias CollectionOps2 = AbstractRecordRepository

/** The store's database source (ProcessAndEmit: loader; StoreAccessor: database). */
val AbstractRecordRepository.loader: ProcessorContract get() = store
val AbstractRecordRepository.database: ProcessorContract get() = store

/** The entry cache (ProcessAndEmit: writer). */
val AbstractRecordRepository.writer: RecordCache get() = cache

/** ExerciseSyncAction's names: insertAll, load, and the entries under some keys. */
suspend fun AbstractRecordRepository.saveAll(entries: List<*>) {
    insertAll(entries)
}

suspend fun AbstractRecordRepository.loadAll(): Any? = load()

suspend fun AbstractRecordRepository.findByIds(keys: Collection<*>): List<Any> =
    withContext(store.secondSource) { cache.getAll(keys) }
