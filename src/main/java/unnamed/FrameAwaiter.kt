/*
 * Awaits the next frame and passes the frame time to the caller's action, either from a
 * Choreographer or, behind a gate, through another FrameClock. collect picks the path by kind, and
 * every suspension registers a cancellation handler for its pending callback or waiter.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

// kind 0 waits for a Choreographer frame; kind 1 waits for the gate to open, then delegates to the wrapped clock.
class FrameAwaiter private constructor(val kind: Int, val source: Any, val holder: Any?) : FrameClock {
    constructor(source: Choreographer, holder: UiDispatcher?) : this(0, source, holder)

    constructor(source: FrameClock) : this(1, source, Gate())

    private suspend fun awaitFrame(action: (Long) -> Any?): Any? = suspendCancellableCoroutine<Any?> { cont ->
        val dispatcher = holder as? UiDispatcher ?: cont.context[ContextKeys.dispatcher] as? UiDispatcher
        val callback = FrameResumeCallback(cont, this, action)
        // When that dispatcher drives the same Choreographer, the callback joins its frame queue
        // under its lock, and one shared frame callback is posted only if none is pending;
        // otherwise the callback is posted to the Choreographer directly.
        if (dispatcher != null && dispatcher.choreographer == source as Choreographer) {
            synchronized(dispatcher.lock) {
                dispatcher.toRunOnFrame.add(callback)
                if (!dispatcher.scheduledFrameDispatch) {
                    dispatcher.scheduledFrameDispatch = true
                    dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                }
            }
            cont.invokeOnCancellation(CancelHandler(5, dispatcher, callback))
        } else {
            (source as Choreographer).postFrameCallback(callback)
            cont.invokeOnCancellation(CancelHandler(6, this, callback))
        }
    }

    override suspend fun collect(action: (Long) -> Any?): Any? {
        return when (kind) {
            0 -> awaitFrame(action)
            else -> {
                (holder as Gate).let {
                    // A closed gate puts the continuation into its waiters list, under the gate's
                    // lock.
                    if (!it.isOpen()) suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(it.lock) { it.waiters.add(cont) }
                        cont.invokeOnCancellation(DispatchingLambda(8, it, cont))
                    }
                }
                (source as FrameClock).collect(action)
            }
        }
    }
}
