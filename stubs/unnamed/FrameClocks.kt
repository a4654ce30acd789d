// Stand-ins for Jetpack Compose runtime's frame clock parts (androidx.compose.runtime /
// animation.core; not on Maven Central) under the names PeriodicAnimator.kt (Transition's frame
// loop) and SettingsRefreshLoop.kt give them: FrameClock = MonotonicFrameClock (a coroutine context
// element; collect = withFrameNanos, awaitFrame / onNextFrame its callers' names), FrameClocks.of =
// CoroutineContext.monotonicFrameClock (fails without one, as Compose does), DurationScales.scaleOf =
// CoroutineContext.durationScale, ScopeState.isActive = kotlinx's CoroutineScope.isActive (scopeContext = its context), FrameStep =
// the frame lambda of the loop (the first commit's ModifierLambda 2: the Transition advances to the
// frame's time), FrameAnimation = the Transition. HostFrameClock is the UI host's clock (Compose's
// AndroidUiFrameClock): a frame is posted to the host's thread and timed by its uptime.
package unnamed

import android.os.Handler
import android.os.SystemClock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine

typealias FrameAnimation = Transition<*>

typealias FrameStep = ModifierLambda

interface FrameClock : CoroutineContext.Element {
    /** Runs [action] with the time of the next frame, in nanoseconds, and returns its result. */
    suspend fun collect(action: (Long) -> Any?): Any?

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<FrameClock>
}

suspend fun FrameClock.awaitFrame(action: (Long) -> Any?): Any? = collect(action)

suspend fun FrameClock.onNextFrame(action: (Long) -> Any?): Any? = collect(action)

object FrameClocks {
    @JvmStatic
    fun of(context: CoroutineContext): FrameClock =
        context[FrameClock] ?: error(
            "A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate " +
                "MonotonicFrameClock using withContext."
        )
}

object DurationScales {
    @JvmStatic
    fun scaleOf(context: CoroutineContext): Float = ContextScopes.fromContext(context)
}

object ScopeState {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive
}

/** The scope's coroutine context (CoroutineScope.coroutineContext under PeriodicAnimator's name). */
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

class HostFrameClock(private val handler: Handler) : FrameClock {
    override suspend fun collect(action: (Long) -> Any?): Any? = suspendCancellableCoroutine { cont ->
        val frame = Runnable { cont.resume(action(SystemClock.uptimeMillis() * 1_000_000L)) }
        handler.post(frame)
        cont.invokeOnCancellation { handler.removeCallbacks(frame) }
    }
}
