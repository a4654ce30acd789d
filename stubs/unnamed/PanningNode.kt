// Stand-in for Jetpack Compose foundation's pan gesture semantics (androidx.compose.foundation.gestures;
// not on Maven Central): PanState = TransformableState's pan (transformBy with only a pan change),
// PanningNode = the gesture node with its TransformableState and coroutine scope (FlingScrollContinuation
// is its R8 name in DispatchLambda 10, the semantics' scrollBy action), TransformableStates.animatePanBy
// (R8's gestures.a.a), FlingJob = the job that action launches (applyPan). The stand-in composer runs no
// animation clock, so the pan is applied at once.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface PanState {
    /** transform { transformBy(panChange = offset) }: offset is a packed Offset. */
    suspend fun panBy(offset: Long)
}

open class PanningNode(@JvmField val panState: PanState, private val scope: CoroutineScope) {
    fun scope(): CoroutineScope = scope
}

typealias FlingScrollContinuation = PanningNode

object TransformableStates {
    /** TransformableState.animatePanBy(offset): the whole pan in one step (no animation clock). */
    @JvmStatic
    suspend fun animatePanBy(state: PanState, offset: Long) {
        state.panBy(offset)
    }
}

/** Offset(x, y), packed. */
fun offsetOf(x: Float, y: Float): Long = Validation.offsetOf(x, y)

/**
 * The semantics' scrollBy job: pans the node by (x, y). A launch block in R8's form (scope,
 * continuation), as CommonHelpers.launch takes it.
 */
class FlingJob(
    private val node: PanningNode,
    private val x: Float,
    private val y: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { applyPan(node, x, y) }
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }
}
