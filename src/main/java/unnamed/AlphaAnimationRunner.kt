/*
 * Animates the target to full or zero alpha depending on visibility, then calls the end callback
 * once animateTo returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AlphaAnimationRunner(
    val target: R6,
    val visible: Boolean,
    val animationSpec: Resolver,
    val onEnd: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = if (this.visible) 1.0f else 0.0f
        this.target.animateTo(value, this.animationSpec)
        this.onEnd.invoke()
    }
}
