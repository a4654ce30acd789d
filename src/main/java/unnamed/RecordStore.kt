package unnamed

/** The database a record store's statements run on. */
suspend fun ProcessorContract.load(): Database2 = process() as Database2

/**
 * What every record store answers (AbstractRecordRepository): [load] all entries, [save] the entry
 * under a key, [upsert] the entries a specification selects, [replaceEntry] / [insertAll] store
 * entries, [deleteKeys] deletes the entries under keys. Not generic: the Java stores extend the one
 * AbstractRecordRepository (which implements it) and also implement their typed interface (WorkoutRepository, ...),
 * which narrow the entries' type by overriding load / save / upsert.
 */
interface RecordStore {
    suspend fun load(): List<Any?>

    suspend fun save(id: Any?): Any?

    suspend fun upsert(specification: Any?): List<Any?>

    suspend fun replaceEntry(entry: CollectionHolder)

    suspend fun insertAll(entries: List<*>)

    suspend fun deleteKeys(keys: Set<*>)
}
