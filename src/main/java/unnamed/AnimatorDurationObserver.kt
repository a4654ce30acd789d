/*
 * Emits the system animator duration scale to the collector each time a signal arrives on the
 * channel, reading the global setting fresh for every signal with 1.0 as its default, and keeps
 * the content observer registered only while the loop runs.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class AnimatorDurationObserver(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: SettingsObserver,
    private val animatorFlow: Channel<Unit>,
    private val context: Context,
) {
    suspend fun run(collector: FlowCollector<Float>): Unit {
        resolver.registerContentObserver(uri, false, observer)
        try {
            val iterator = animatorFlow.iterator()
            while (iterator.hasNext()) {
                iterator.next()
                val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                collector.emit(scale)
            }
        } finally {
            // Because this sits in finally, the observer is unregistered however the loop ends,
            // including by cancellation.
            resolver.unregisterContentObserver(observer)
        }
    }
}
