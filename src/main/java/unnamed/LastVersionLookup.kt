package unnamed

// Yields the version stored under the first key that has one, or an empty version.
internal class LastVersionLookup(
    private val lastVersionKeys: List<String>,
) : suspend (VersionStore) -> LastVersion {

    override suspend fun invoke(store: VersionStore): LastVersion {
        // Every key is queried even after a match; list order sets priority, and no match gives
        // LastVersion(null).
        return LastVersion(
            lastVersionKeys
                .mapNotNull { key ->
                    store.version(key)
                }
                .firstOrNull(),
        )
    }
}
