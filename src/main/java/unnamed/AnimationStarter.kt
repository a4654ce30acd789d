/*
 * Animates the session's progress to 1f in a 75 ms tween; the argument is unused.
 */
package unnamed

class AnimationStarter(val session: ProgressBarState) {
    suspend operator fun invoke(o: StatePolicyHolder) {
        session.progress.animateTo(
            1f,
            AnimationSpecs.tween(durationMillis = 75, easing = Easings.primary),
        )
    }
}
