/*
 * Turns Remote Config's listener callbacks into a producer scope. A listener bound to the config
 * and the scope is registered, and it stays registered until the scope closes.
 */
package unnamed

import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.`RemoteConfigKt$configUpdates$1$registration$1`
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

private class RemoteConfigUpdateCollector(
    private val config: FirebaseRemoteConfig,
) {
    suspend fun collect(
        collectorScope: ProducerScope<ConfigUpdate>,
    ) {
        val registration = config.addOnConfigUpdateListener(
            `RemoteConfigKt$configUpdates$1$registration$1`(
                config,
                collectorScope,
            ),
        )
        // Suspends until the channel closes or the collector is cancelled. Only then is the
        // listener removed.
        collectorScope.awaitClose {
            registration.remove()
        }
    }
}
