package unnamed

/**
 * Writes each entity's version under its key, using [now] for entities without
 * one, and stamps "last_version" with [now] when [synchronized] is set.
 */
class SyncVersionsAction(
    private val entities: Map<String, VersionedEntity?>,
    private val synchronized: Boolean,
    private val syncManager: SyncManager,
    private val adapter: ModelStore<*, *>,
    private val now: Long,
) {
    suspend operator fun invoke(t: MapWriterInterface) {
        // Entities mapped to null, or whose version() is null, are stored with now.
        entities.forEach { (key, model) ->
            t.put(VersionStore.createKey(syncManager, adapter, key), model?.version() ?: now)
        }
        if (synchronized) {
            // Written after the entity loop, so it overrides an entity keyed last_version.
            t.put(VersionStore.createKey(syncManager, adapter, "last_version"), now)
        }
    }

}
