/*
 * Springs the holder's animated state back to zero at a fixed stiffness.
 */
package unnamed

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

suspend fun animateStateToZero(holder: AnimatedOffsetHolder) {
    holder.state.animateTo(0.0f, spring(stiffness = 400.0f, visibilityThreshold = 0.5f), true)
}
