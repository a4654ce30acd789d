/*
 * Gathers everything a session config write needs and hands it to SessionConfigWriter on the
 * store's own dispatcher. It waits for the first mapped settings value, formats the cache
 * provider's primary and secondary fields against it, and resolves the entry type from the cache
 * key.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class SessionConfigLoader(
    private val settingsSource: MovementRecorder,
    private val settingsStore: RecordData?,
    private val cacheProvider: ExerciseCategory,
    private val cacheKey: String,
    private val forceRefresh: Boolean,
) {
    suspend fun load() {
        val config = MappedFlow(settingsSource.settings.source.observe(SettingsKey), 7).first()

        // takeIf yields null when forceRefresh is false, so note and attachment reach the writer
        // only on a forced refresh.
        val persisted = settingsStore.note
            .takeIf { forceRefresh }

        val cloud = settingsStore.attachment
            .takeIf { forceRefresh }

        val primaryFlow = fieldFor(cacheProvider.primary, config)
            .let { field ->
                val formatter = field.formatter()
                val value = field.valueOf(settingsStore)
                // A field with no stored value gives a FormattedValue holding the formatter and
                // null text.
                FieldValue(field, FormattedValue(formatter, value?.let { formatter.format(it) }))
            }

        val fallbackFlow = fieldFor(cacheProvider.secondary, config)
            .let { field ->
                val formatter = field.formatter()
                val value = field.valueOf(settingsStore)
                FieldValue(field, FormattedValue(formatter, value?.let { formatter.format(it) }))
            }

        val sessionConfig = EntryType.fromKey(cacheKey)

        withContext(settingsSource.store.dispatcher) {
            SessionConfigWriter(settingsSource.store, sessionConfig, primaryFlow, fallbackFlow, persisted, cloud, forceRefresh).write()
        }
    }
}
