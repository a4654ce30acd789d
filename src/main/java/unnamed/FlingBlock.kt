package unnamed

/**
 * The block a DragScrollDelegate's fling runs in its nested scroll scope (Compose's ScrollingLogic
 * doFlingAnimation): the fling behaviour scrolls through the nested scope (as a fling, source 2,
 * in the delegate's direction) and [result] gets the velocity with what is left on the main axis.
 */
class FlingBlock(
    private val delegate: DragScrollDelegate,
    private val result: LongHolder,
    private val velocity: Long,
    completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val nested = scope as DeltaReceiver
        val reverseScope = object : ScrollReceiver {
            override fun scrollBy(pixels: Float): Float = delegate.flipFloatIfReversed(
                delegate.mainAxisComponent(
                    nested.scrollBy(delegate.flipOffsetIfReversed(delegate.toMainAxisOffset(pixels)), 2)
                )
            )
        }
        val available = delegate.flipFloatIfReversed(delegate.mainAxisComponent(velocity))
        val left = delegate.flipFloatIfReversed(delegate.size.performFling(reverseScope, available))
        result.value = if (delegate.orientation == Orientation.Horizontal) {
            Validation.offsetOf(left, Offset.e(velocity))
        } else {
            Validation.offsetOf(Offset.d(velocity), left)
        }
        return Unit
    }
}
