package unnamed

import kotlinx.coroutines.CancellationException

@JvmInline
value class FirebaseManager(private val store: SyncManager) {
    fun createKey(ff: ModelStore<*, *>, s: String): String {
        return createKeyFor(
            ff.entity,
            s
        )
    }

    // Key = prefix + entity class name + suffix
    private fun createKeyFor(bt: ExcludedType<*>, s: String): String {
        return KeyStrings.build("firebase_", TypeNames.javaClassOf(bt).name, s)
    }

    suspend fun lastVersion(ff: ModelStore<*, *>): Long {
        val s = createKey(ff, KEY_LAST_VERSION)
        val stored: Long? = FlowOps.firstValue<Long?>(store.read(VersionReadRequest(null, s)))
        // Long.MIN_VALUE when nothing is stored, so any stored version compares greater than
        // "never synced".
        return stored ?: Long.MIN_VALUE
    }

    // Runs wk only if not merged yet; the flag is stored only when wk succeeds
    suspend fun merge(ff: ModelStore<*, *>, wk: suspend () -> Unit) {
        val s = createKey(ff, KEY_MERGED)
        if (FlowOps.firstValue<Boolean?>(store.read(ReadRequest(null, s))) == true) {
            return
        }
        val result = runCatching { wk.invoke() }
        result.onSuccess {
            store.edit(RegistryWrite(s, true, null))
        }
        // A failure is reported, not rethrown; the flag stays unset, so the next merge call runs
        // wk again. A cancellation (a sign-out during the merge) is no failure: it goes on.
        result.exceptionOrNull().let { it ->
            if (it is CancellationException) throw it
            if (it != null) {
                reportFailure(it)
            }
        }
    }

    /** The value stored under [key] (a family's merged flag, FirebaseController.observe). */
    suspend fun get(key: String): Any? = FlowOps.firstValue<Any?>(store.read(ReadRequest(null, key)))

    suspend fun set(key: String, value: Any?) {
        store.edit(RegistryWrite(key, value, null))
    }

    suspend fun reset(map: EntityRegister) {
        store.edit(ResetCoroutine(map, store, null))
    }

    suspend fun updateVersions(
        ff: ModelStore<*, *>,
        map: Map<String, VersionedEntity?>,
        z: Boolean,
    ) {
        // The time is read once, before the edit, and passed in as a single value for this whole
        // update.
        val currentTimeMillis = System.currentTimeMillis()
        store.edit(UpdateVersionsCoroutine(map, z, store, ff, currentTimeMillis, null))
    }

    suspend fun version(ff: ModelStore<*, *>, s: String): Long {
        // The parameter s is shadowed here: from this line on, s is the full key, not the suffix.
        val s = createKey(ff, s)
        val stored = FlowOps.firstValue<Long?>(store.read(VersionReadRequest(null, s)))
        return stored ?: Long.MIN_VALUE
    }

    /**
     * Reads one last-version key per store in the register, in the register's order.
     */
    fun history(register: EntityRegister) =
        store.read(
            VersionListRequest(
                register.map {
                    createKey(it, KEY_LAST_VERSION)
                },
                null
            )
        )

    companion object {
        /** The manager over [store], boxed (what the component's provider of it, ProviderFactory kind 10, hands out). */
        @JvmStatic
        fun boxed(store: SyncManager): Any = FirebaseManager(store)

        const val PREFIX = "firebase_"
        const val KEY_LAST_VERSION = "last_version"
        const val KEY_MERGED = "merged"
    }
}
