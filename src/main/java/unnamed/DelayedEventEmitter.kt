package unnamed

import kotlinx.coroutines.delay

class DelayedEventEmitter(
    private val previousValue: String?,
    private val currentValue: String?,
    private val eventBus: WorkoutScreen,
) {
    /**
     * Both values are fixed at construction, so waiting never changes whether the event fires.
     */
    private val delayMillis = 300L

    suspend fun run() {
        // Wait, then emit only if the two values differ
        delay(delayMillis)

        if (previousValue != currentValue) {
            eventBus.emitter.emit(NameEditEvent(previousValue))
        }
    }
}
