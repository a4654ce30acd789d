package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The status row's mark (AnimatedContentLambda 1 passes its ToggleState). */
typealias DelayedAction = StatusContent
typealias DelayedCallback = ToggleState

/** The LaunchedEffect block a ToggleState mark starts: invokeDelayed(state). */
class DelayedInvokeCoroutine(
    private val state: StatusContent,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeDelayed(state)
}

suspend fun invokeDelayed(target: DelayedAction) {
    // Cancelling during this 1.5 s wait skips the callback entirely.
    delay(1500L)
    (target as DelayedCallback).callback.invoke()
}
