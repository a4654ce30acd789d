/*
 * Turns a subscriber count into sharing commands. Any positive count starts at once. Zero waits
 * the stop timeout, optionally emits STOP and waits the replay expiry, then resets the replay
 * cache.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingCommand as ShareCommand

class RepeatedStateEmitter(private val durations: WhileSubscribedTimeouts) {
    suspend fun emit(collector: Emitter, repetition: Int) {
        if (repetition > 0) {
            collector.emit(ShareCommand.START)
            return
        }
        delay(durations.stopTimeoutMillis)
        if (durations.replayExpirationMillis > 0) {
            collector.emit(ShareCommand.STOP)
            delay(durations.replayExpirationMillis)
        }
        collector.emit(ShareCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
