/*
 * Returns a coroutine body passing each snapshot change of state.value to collector.handle,
 * releasing resource in finally when collection ends, fails or is cancelled.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

public fun collectAndCleanup(
    resource: CollectionHolder,
    state: MutableValueHolder,
    collector: CollectorSource,
    config: ConfigHolder,
    sink: SinkHolder,
): suspend CoroutineScope.() -> Unit = {
    try {
        snapshotFlow { state.value }
            .collect { value -> collector.handle(resource, config, sink, value) }
    } finally {
        release(resource)
    }
}
