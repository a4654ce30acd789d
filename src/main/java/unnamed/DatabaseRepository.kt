package unnamed

/** AbstractRecordRepository as StoreAccessor and ActiveTrainingsUseCase name it. */
typealias DatabaseRepository = AbstractRecordRepository

/** The entry -> key function the store was built with (StoreAccessor: keySelector). */
val AbstractRecordRepository.keySelector: Function1<Any?, Any?> get() = scope

/** The store's database as StoreAccessor's loaders hold it. */
typealias DbConnection = Database2

/** The store's database with an explicit continuation (StoreAccessor's state machines): the database or the suspension marker. */
fun ProcessorContract.open(continuation: kotlin.coroutines.Continuation<*>): Any? = StoreCalls.open(this, continuation)

/** The query of the rows with these keys (deleteEntries, as RecordCache reads them). */
fun AbstractRecordRepository.queryIn(database: Database2, keys: Collection<*>): MappedQuery = deleteEntries(database, keys)

/** The query of the row under one key (updateEntry). */
fun AbstractRecordRepository.queryOne(database: Database2, key: Any?): MappedQuery = updateEntry(database, key)

/** A row made an entry (readEntry). */
fun AbstractRecordRepository.mapRow(database: Database2, row: Any?): Any = readEntry(database, row)

/** All rows (executeAsList). */
fun MappedQuery.fetchAll(): java.util.ArrayList<*> = executeAsList()

/** The one row, or null when there is none (SQLDelight's executeAsOneOrNull: more than one throws). */
fun MappedQuery.fetch(): Any? {
    val rows = executeAsList()
    if (rows.size > 1) throw IllegalStateException("ResultSet returned more than 1 row for $this")
    return rows.firstOrNull()
}
