// Stand-in for the key of Jetpack Compose's MotionDurationScale (androidx.compose.ui; not on Maven
// Central) under the name yM0 reads it by (DurationScale), and the durationScale read animations make
// of their context (1 when it holds none). The element itself is the first commit's Fractional
// (getFraction = scaleFactor; 0 when the system turned animations off).
package unnamed

import kotlin.coroutines.CoroutineContext

object DurationScale : CoroutineContext.Key<Fractional>

/** CoroutineContext.durationScale under R8's holder name. */
object ContextScopes {
    @JvmStatic
    fun fromContext(context: CoroutineContext): Float {
        val scale = context[DurationScale]?.fraction ?: 1f
        check(scale >= 0f) { "negative scale factor" }
        return scale
    }
}
