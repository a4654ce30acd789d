/*
 * Animates the owner's animator toward a timeout-derived target. If no animation is running, it
 * first jumps to the timeout value and notifies the owner. If one is running, the transition must
 * be resumable. After the animation it marks the owner inactive and not animating.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class SuspendingTimerTask(
    private val owner: TimerOwner,
    private val action: TransitionSpec,
    private val timeoutMillis: Long
) {
    suspend fun run() {
        try {
            val view = owner.animator
            val isTimerRunning = owner.animator.runningState.value
            var runningAction = action
            // While an animation is running, any spec that is not resumable is replaced by
            // DefaultTransitionSpec.
            if (isTimerRunning) {
                runningAction = if (runningAction is ResumableTransitionSpec) runningAction else DefaultTransitionSpec
            }
            val timer = view.runningState.value
            // Only jump to the start value when no animation is in progress
            if (!timer) {
                view.jumpTo(Durations(timeoutMillis))
                owner.onJump()
            }
            val remainingTime = view.currentValue().combine(Durations(timeoutMillis))
            view.animateTo(remainingTime, runningAction, onUpdate = TimeoutAction(owner, remainingTime))
            // Reached only when animateTo returns without being cancelled.
            owner.setActive(false)
            owner.animating = false
        } catch (e: CancellationException) {
            // Cancellation ends the task without resetting the owner
        }
    }
}
