/*
 * Adapts a DragScrollDelegate to the SuspendableTimer interface. While enabled is true,
 * animateValue turns into a fling and scaleSize turns into a scroll. When it is false, both return
 * zero. awaitFrame and offsetTime ignore their arguments and always return zero.
 */
package unnamed

class ScrollFlingHandler(
    val scroller: DragScrollDelegate,
    var enabled: Boolean
) : SuspendableTimer {
    override suspend fun awaitFrame(arg: LongValue): LongValue {
        return LongValue(0L)
    }

    override suspend fun animateValue(tolerance: Long, speed: Long): LongValue {
        val f: Long
        if (enabled) {
            val velocity = speed
            val flingResult = scroller.performFling(velocity)
            // The result joins the requested speed with the value that performFling reports.
            f = LongValue.combine(
                speed,
                flingResult.value
            )
        } else {
            f = 0L
        }
        return LongValue(f)
    }

    override fun offsetTime(time: Int, delta: Long): Long {
        return 0L
    }

    override fun scaleSize(pivot: Long, current: Long, target: Int): Long {
        return if (enabled) {
            val f: Long
            if (!scroller.scrollScope.isFinished) {
                // The main-axis part of current is flipped for reversed layouts, then scrolled.
                // The consumed amount is flipped again and packed back into an offset, so a
                // reversed layout reports in its caller's direction.
                f = scroller.toMainAxisOffset(
                    scroller.flipFloatIfReversed(
                        scroller.scrollScope.scrollBy(
                            scroller.flipFloatIfReversed(
                                scroller.mainAxisComponent(current)
                            )
                        )
                    )
                )
            } else {
                f = 0L
            }
            f
        } else {
            0L
        }
    }
}
