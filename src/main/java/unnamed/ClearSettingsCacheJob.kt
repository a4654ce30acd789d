/*
 * Coroutine body that clears the configs held in the remote settings cache, ignoring the passed
 * scope.
 */
package unnamed

import com.google.firebase.sessions.settings.RemoteSettings
import kotlinx.coroutines.CoroutineScope

class ClearSettingsCacheJob(val settings: RemoteSettings) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        settings.settingsCache.removeConfigs()
    }
}
