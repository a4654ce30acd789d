// Stand-in for Jetpack Compose's DragGestureNode (androidx.compose.foundation.gestures; not on
// Maven Central): the base of the draggable nodes. Its pointer handlers (UiEventLambda 9 is the
// drag start) turn the gesture into DragEvents sent to [channel]; the first start creates the
// channel and launches, in the node's [scope], the loop (DragStopCollector) that hands each drag,
// from its start through its deltas to its stop or cancel, to the node's hooks.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

abstract class DragTracker(
    /** Whether a pointer change may start a drag. */
    @JvmField var filter: (PointerChange) -> Boolean,
) {
    /** The events of the current and coming drags; created at the first drag start. */
    @JvmField
    var channel: Channel<DragEvent>? = null

    /** Set once the event loop runs (it runs for the node's life). */
    @JvmField
    var started: Boolean = false

    /** Sends [event] to the event loop without suspending; nothing before the first start made the channel. */
    fun send(event: DragEvent) {
        channel?.trySend(event)
    }

    /** The node's coroutine scope, the event loop's. */
    abstract fun scope(): CoroutineScope

    abstract fun handleDragStarted(event: DragEvent.DragStarted)

    /** Runs [forEachDelta], which hands each delta of the current drag to the block it is given. */
    abstract suspend fun drag(forEachDelta: suspend ((DragEvent.DragDelta) -> Unit) -> Unit)

    abstract fun handleDragStopped(event: DragEvent.DragStopped)

    abstract fun handleDragCancelled()
}

/** What DragTracker's pointer handlers send to its channel; offsets and velocities packed in longs. */
abstract class DragEvent {
    /** A drag started at [startPoint] (the position where the touch slop was passed). */
    class DragStarted(@JvmField val startPoint: Long) : DragEvent()

    /** The pointer moved by [delta] while dragging. */
    class DragDelta(@JvmField val delta: Long) : DragEvent()

    /** The pointer was lifted; [velocity] is the velocity it left with. */
    class DragStopped(@JvmField val velocity: Long) : DragEvent()

    /** The drag was cancelled. */
    object DragCancelled : DragEvent()
}

/** The drag start under the name UiEventLambda 9 sends it with. */
typealias DragFling = DragEvent.DragStarted
