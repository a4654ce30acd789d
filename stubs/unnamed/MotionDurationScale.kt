// Stand-in for Jetpack Compose's MotionDurationScale (androidx.compose.ui; not on Maven Central): a
// coroutine context element scaling animation durations (0 when the system turned animations
// off), and the durationScale read animations make of their context (1 when it holds none).
package unnamed

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}

/** CoroutineContext.durationScale under R8's holder name. */
object ContextScopes {
    @JvmStatic
    fun fromContext(context: CoroutineContext): Float {
        val scale = context[MotionDurationScale]?.scaleFactor ?: 1f
        check(scale >= 0f) { "negative scale factor" }
        return scale
    }
}
