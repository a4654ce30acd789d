package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 300 ms, then sends the key as an [UpdatedDescription] if it differs from the value.
 */
class DelayedErrorReporter(
    val key: String?,
    val value: Any?,
    val callback: WorkoutScreen
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay is cancellable, so a cancelled caller never sends the report.
        delay(300L)
        if (key == value) return
        callback.emitter.emit(UpdatedDescription(key))
    }
}
