package unnamed

import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A record store's entries by key. A miss is read from the database through the store's queries
 * (one key: [AbstractRecordRepository.updateEntry]; many: [AbstractRecordRepository.deleteEntries],
 * the query of the rows with the given keys), the row made an entry by
 * [AbstractRecordRepository.readEntry] and kept under the key the store's key selector gives.
 * The stores of one kind over one database keep their entries in one map: the program store's
 * workout store keeps the very workouts that the app's workout store edits in place.
 */
class RecordCache(
    private val repository: AbstractRecordRepository,
    entries: ConcurrentHashMap<Any, Any>,
) {
    private val entries: ConcurrentHashMap<Any, Any> = synchronized(shared) {
        shared.getOrPut(repository.store) { HashMap() }.getOrPut(repository.javaClass) { entries }
    }

    private val lock = Mutex()

    private suspend fun database(): Database2 = repository.store.process() as Database2

    private fun keyOf(entry: Any): Any = repository.scope.invoke(entry)!!

    /** The entry under [key], read from the database when it is not kept yet. */
    suspend fun getOrLoad(key: Any): Any {
        entries[key]?.let { return it }
        return lock.withLock {
            entries[key] ?: run {
                val database = database()
                val query = repository.updateEntry(database, key)
                // A key with no stored row fails as SQLDelight's executeAsOne does.
                val row = query.executeAsOne() ?: throw NullPointerException("ResultSet returned null for $query")
                val entry: Any = repository.readEntry(database, row)
                entries.putIfAbsent(key, entry) ?: entry
            }
        }
    }

    /** The entries under [keys], in their order; a key with no stored row is left out. */
    suspend fun getAll(keys: Collection<*>): List<Any> {
        val missing = LinkedHashSet<Any>()
        for (key in keys) if (key != null && !entries.containsKey(key)) missing.add(key)
        if (missing.isNotEmpty()) {
            lock.withLock {
                missing.removeAll { entries.containsKey(it) }
                if (missing.isNotEmpty()) {
                    val database = database()
                    // SQLite takes at most 999 parameters in one statement.
                    for (chunk in missing.chunked(999)) {
                        for (row in repository.deleteEntries(database, chunk).executeAsList()) {
                            keep(repository.readEntry(database, row))
                        }
                    }
                }
            }
        }
        return keys.mapNotNull { key -> key?.let { entries[it] } }
    }

    /** Keeps [entry] (just stored) under its key. */
    fun put(entry: Any) {
        entries[keyOf(entry)] = entry
    }

    /**
     * The entry kept under [entry]'s key, else [entry] (just read), kept now: a read never replaces
     * an entry that is kept meanwhile (edited in place, just stored).
     */
    fun keep(entry: Any): Any = entries.putIfAbsent(keyOf(entry), entry) ?: entry

    /** Forgets the entries under [keys] (just deleted). */
    fun removeAll(keys: Collection<*>) {
        for (key in keys) if (key != null) entries.remove(key)
    }

    /** [getAll] under the name the load coroutine calls. */
    suspend fun upsert(keys: List<*>): List<Any> = getAll(keys)

    /** [getOrLoad] under the name the save coroutine calls. */
    suspend fun submit(key: Any?): Any = getOrLoad(key!!)

    private companion object {
        /** The entry maps by database (the stores' store) and kind of store. */
        val shared = WeakHashMap<ProcessorContract, HashMap<Class<*>, ConcurrentHashMap<Any, Any>>>()
    }
}

/** All rows of a query (SQLDelight's executeAsList). */
fun MappedQuery.toList(): List<Any?> = executeAsList()
