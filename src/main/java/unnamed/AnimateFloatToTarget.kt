/*
 * Animates an anchored drag offset from its current value to the position the anchors give for the
 * target, and does nothing when that position is NaN.
 */
package unnamed

import androidx.compose.animation.core.animate
import kotlin.jvm.internal.Ref

suspend fun AnimateFloatToTarget(dragScope: AnchorDragScope, anchors: DragAnchors, target: Any?, state: AnchorDragState, velocity: Float) {
    val targetOffset = anchors.positionOf(target)
    if (!targetOffset.isNaN()) {
        val previous = Ref.FloatRef()
        // A NaN current offset is treated as 0, so the animation always has a real start.
        val start = if (state.offset.floatValue.isNaN()) 0.0f else state.offset.floatValue
        previous.element = start
        animate(start, targetOffset, velocity, state.animationSpec, DragProgressLambda(1, dragScope, previous))
    }
}
