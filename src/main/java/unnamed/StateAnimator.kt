/*
 * Drives a Dp StateHolder toward one of four floats chosen by the latest Frame: updateState
 * animates from the previous frame to the new one, while refreshValue sets the value directly.
 */
package unnamed

/**
 * A specific state animator that will animate given state between the default state
 * and any other custom value.
 */
class StateAnimator(
  var defaultValue: Float,
  var firstValue: Float,
  var secondValue: Float,
  var thirdValue: Float,
) {
  private var previousState: Frame? = null
  private var currentState: Frame? = null

  private val animatable: StateHolder<Dp> = StateHolder(
    Dp(defaultValue),
    NoOpDefaults.initial,
  )

  suspend fun updateState(frame: Frame) {
    currentState = frame
    try {
      val targetValue = when (frame) {
        is PressFrame -> firstValue
        is HoverFrame -> secondValue
        is NoopFrame -> thirdValue
        else -> defaultValue
      }

      // Already at target: no animation, though finally still records the frame.
      if (animatable.currentValue == Dp(targetValue)) return

      AnimationRunner.animate(animatable, targetValue, previousState, frame)
    } finally {
      // Runs even on cancellation or failure, so the next call animates from this frame.
      previousState = frame
    }
  }

  suspend fun refreshValue() {
    val targetValue = when (val frame = currentState) {
      is PressFrame -> firstValue
      is HoverFrame -> secondValue
      is NoopFrame -> thirdValue
      else -> defaultValue
    }

    if (animatable.currentValue == Dp(targetValue)) return
    try {
      animatable.update(Dp(targetValue))
    } finally {
      previousState = currentState
    }
  }
}
