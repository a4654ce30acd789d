/*
 * Animates value toward zero one frame at a time on the coroutine context's frame clock, calling
 * afterFrame after each step. current, lastFrameTime and isAnimating hold state for a single run,
 * and the finally block resets them, so a later call starts clean even after cancellation.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class yM0(resolver: Resolver) {

	val mutex = resolver.resolve(
		FloatConverter
	)

	var lastFrameTime: Long = Long.MIN_VALUE
	var current: FloatVector = ZERO
	var isAnimating: Boolean = false
	var value: Float = 0f

	suspend fun animateToZero(onFrame: FrameUpdate, afterFrame: FrameCallback) {
		val scale = coroutineContext[DurationScale]
		val durationScale = scale?.getFraction() ?: 1f
		if (isAnimating) throw IllegalStateException("animateToZero called while previous animation is running")
		isAnimating = true
		try {
			while (Math.abs(value) >= 0.01f) {
				coroutineContext.frameClock.awaitFrame(
					DecayStep(this, durationScale, onFrame)
				)
				afterFrame.invoke()
				// With a duration scale of 0, the loop stops after one step, and the final step
				// below then runs only if value is still nonzero.
				if(durationScale == 0.0f)
					break
			}
			if (Math.abs(value) != 0.0f) {
				coroutineContext.frameClock.awaitFrame(
					FrameStep(13, this, onFrame)
				)
				afterFrame.invoke()
			}
		} finally {
			current = ZERO
			lastFrameTime = Long.MIN_VALUE
			isAnimating = false
		}
	}

	companion object {
		private val ZERO = FloatVector(
			0f
		)
	}
}
