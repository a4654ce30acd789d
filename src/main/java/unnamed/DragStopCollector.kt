/*
 * Runs a drag tracker's event loop while the scope stays active. It receives an event from the
 * tracker's channel, and on each DragStarted it reports the start. DragEventLoop then drives the
 * drag and may replace the shared event reference. Whatever event is left in that reference at the
 * end decides whether a stop or a cancel is reported. DragStopCollector wraps this loop as a
 * two-argument function that starts it directly on the given continuation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * The drag tracker's event loop as the launch block (scope, continuation) UiEventLambda 9 starts at
 * the first drag.
 */
class DragStopCollector(
    private val tracker: DragTracker,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val loop: suspend () -> Unit = { tracker.dragStopCollector(scope as CoroutineScope) }
        return loop.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

suspend fun DragTracker.dragStopCollector(scope: CoroutineScope) {
    while (scope.isActive) {
        val event = Ref.ObjectRef<DragEvent?>()
        // A null channel gives a null event, which is skipped like any event that is not a start.
        event.element = this.channel?.receive()
        val first = event.element
        if (first is DragEvent.DragStarted) {
            this.handleDragStarted(first)
            try {
                // DragEventLoop may replace event.element while dragging
                this.drag(DragEventLoop(event, this, null))
                when (val last = event.element) {
                    is DragEvent.DragStopped -> this.handleDragStopped(last)
                    is DragEvent.DragCancelled -> this.handleDragCancelled()
                }
            } catch (cancellation: CancellationException) {
                // A cancelled drag is reported as cancelled, and the loop then checks whether the
                // scope is still active.
                this.handleDragCancelled()
            }
        }
    }
}
