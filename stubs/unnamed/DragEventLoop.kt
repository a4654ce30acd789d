// Stand-in for the drag block of Jetpack Compose's DragGestureNode (androidx.compose.foundation
// .gestures; not on Maven Central): run inside DragTracker.drag, it hands the current drag's deltas
// to processDelta and receives the node's next events until the drag stops or is cancelled; the
// last event is left in [event] for the loop that started it (DragStopCollector).
package unnamed

import kotlin.jvm.internal.Ref

class DragEventLoop(
    private val event: Ref.ObjectRef<DragEvent?>,
    private val tracker: DragTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : suspend ((DragEvent.DragDelta) -> Unit) -> Unit {
    override suspend fun invoke(processDelta: (DragEvent.DragDelta) -> Unit) {
        while (event.element !is DragEvent.DragStopped && event.element !is DragEvent.DragCancelled) {
            (event.element as? DragEvent.DragDelta)?.let(processDelta)
            event.element = tracker.channel?.receive()
        }
    }
}
