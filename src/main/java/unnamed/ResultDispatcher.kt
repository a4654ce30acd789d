/*
 * Waits for a press to be released: a release point is consumed and its position goes to
 * onSuccess; otherwise the held press position goes to the optional fallback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResultDispatcher(
    private val scope: CoroutineScope,
    private val onSuccess: (Offset) -> Unit,
    private val onFallback: ((Offset) -> Unit)?,
    private val config: MutableValueHolder,
    private val feedback: PressFeedback,
) {
    suspend operator fun invoke(eventScope: LayoutDensityScope): Unit? {
        val point = eventScope.awaitRelease(EventPass.Main)
        return if (point != null) {
            point.consume()
            // Launched without waiting, so onSuccess runs while feedback may still be updating.
            scope.launch {
                feedback.markReleased()
            }
            onSuccess(Offset(point.position))
        } else {
            scope.launch {
                feedback.markDoneWithResult(Unit)
            }
            // Null when no fallback is set; the cast throws unless config holds a PressEvent.
            onFallback?.invoke(Offset((config.value as PressEvent).position))
        }
    }
}
