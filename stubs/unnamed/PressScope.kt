// Stand-in for Jetpack Compose's PressGestureScopeImpl (androidx.compose.foundation.gestures; not
// on Maven Central): the scope a tap detector runs its press handler in (BufferedFlowProducer makes
// it over its pointer input scope). The detector resets it at each press and releases or cancels it
// when the pointer goes up or the gesture is cancelled; the press handler (EmitFrame) waits in
// tryAwaitRelease for one of the two.
package unnamed

import kotlinx.coroutines.sync.Mutex

class PressScope(@Suppress("UNUSED_PARAMETER") scope: PointerScope) {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(locked = false)

    /** A new press starts: tryAwaitRelease waits until release or cancel. */
    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** Waits for the press to end: true when it was released, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

/** The press scope under the name the clickable nodes' press handler (DelayedEmitter2.kt) gives it. */
typealias EventCollector = PressScope
