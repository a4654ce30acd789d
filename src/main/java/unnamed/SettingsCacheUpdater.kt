/*
 * Reads one snapshot of the cache's DataStore, waiting for its first emission, and passes it as
 * Preferences to updateSessionConfigs.
 */
package unnamed

import androidx.datastore.preferences.core.toPreferences
import com.google.firebase.sessions.settings.SettingsCache
import kotlinx.coroutines.flow.first

class SettingsCacheUpdater(
    private val cache: SettingsCache,
){
    suspend fun update() {
        val preferences = cache.dataStore.data.first()
        cache.updateSessionConfigs(preferences.toPreferences())
    }
}
