/*
 * Runs a frame step for config on each frame until the scope is no longer active.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class PeriodicAnimator(val config: FrameAnimation, @Suppress("UNUSED_PARAMETER") completion: Continuation?) : suspend (StatePolicyHolder) -> Unit {
    override suspend operator fun invoke(scope: StatePolicyHolder) {
        // The duration scale is read only once, so later changes to it never reach the loop.
        val scale = DurationScales.scaleOf(scope.scopeContext())
        while (ScopeState.isActive(scope)) {
            FrameClocks.of(coroutineContext).onNextFrame(FrameStep(config, scale))
        }
    }
}
