package unnamed

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

/**
 * AnimatedFadeContent.fadeInContent's produced visibility: the state starts false and turns true
 * once AnimatedFadeContent.ANIMATION_DURATION (0.25 s) has passed in the composition.
 */
class FadeInDelay(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (DelegatingMutableState) -> Unit {
    override suspend fun invoke(state: DelegatingMutableState) {
        delay(0.25.seconds)
        state.setValue(true)
    }
}
