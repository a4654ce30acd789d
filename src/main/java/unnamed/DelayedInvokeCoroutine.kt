package unnamed

import kotlinx.coroutines.delay

suspend fun invokeDelayed(target: DelayedAction) {
    // Cancelling during this 1.5 s wait skips the callback entirely.
    delay(1500L)
    (target as DelayedCallback).callback.invoke()
}
