package unnamed

/**
 * The loader behind MixedStateHolder's entry cache (getOrLoad / getAllOrLoad): [e] reads the entry
 * of one key, [d] the entries of several keys by key (a key with nothing stored has no entry).
 */
interface EntryLoader {
    suspend fun e(key: Any?): Any?

    suspend fun d(keys: Set<Any?>): Map<*, *>
}
