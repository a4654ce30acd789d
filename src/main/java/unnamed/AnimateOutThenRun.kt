/*
 * Passes the negated accumulated offset to accumulateOffset, clears the visible flag, then runs
 * onFinished.
 */
package unnamed

suspend fun AnimateOutThenRun(handler: ScrollCaptureController, onFinished: Runnable) {
    handler.offsetTracker.accumulateOffset(0f - handler.offsetTracker.accumulatedOffset)
    handler.visibleState.flow.value = false
    onFinished.run()
}
