/*
 * Holds the orientation, direction flag and nested-scroll dispatcher that shape each scroll step.
 * A fling goes through performFling, which runs a FlingBlock inside dispatchScroll and so inside
 * scrollScope.performScroll. A single delta goes through applyNestedDelta, which consults the
 * parent found from scrollConfig.node before and after scrolling. Axis helpers convert between
 * packed offsets and single floats by orientation, and the companion forwards static calls to
 * applyNestedDelta.
 */
package unnamed

/**
 * Turns scroll deltas into scrolling of [scrollScope], offering them to the nested scroll
 * parent before and after consuming them and flipping coordinates when [reverseDirection] is set.
 */
class DragScrollDelegate(
    var scrollScope: GestureState,
    var scrollState: V70,
    var size: FlingBehavior,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var scrollConfig: NestedScrollDispatcher,
) {
    var scrollVelocity: Int = 1
    var nestedDelta: ScrollReceiver = androidx.compose.foundation.gestures.a.a

    /** R8's names of [nestedDelta] (the scope scrolls run in) and [scrollVelocity] (their source). */
    val h: ScrollReceiver get() = nestedDelta
    val g: Int get() = scrollVelocity

    val deltaReceiver: DeltaReceiver = DeltaReceiver(this)
    val scrollAction: ComposeActionFunction = ComposeActionFunction(this, 25)

    /**
     * The parent is looked up afresh on each call: when scrollConfig.node is null or detached
     * there is no parent, so the pre-scroll and post-scroll shares are both 0L.
     */
    fun applyNestedDelta(fs: ScrollReceiver, l: Long, i: Int): Long {
        val x = scrollConfig.node
        val found = if (x != null && x.isAttached) Support.parentOf(x) else null
        val nestedDispatcher = found as NestedScrollNode?
        val m = nestedDispatcher?.preScroll(i, l) ?: 0L
        val n = Offset.h(l, m)
        // The remaining delta n goes through flipOffsetIfReversed, is cut down to its main-axis
        // float and scrolled by fs; the float that comes back is rebuilt as an offset and flipped
        // again.
        val flipped = flipOffsetIfReversed(
            toMainAxisOffset(
                fs.scrollBy(
                    mainAxisComponent(
                        flipOffsetIfReversed(
                            Offset.a(n, 0f, if (orientation == Orientation.Horizontal) 1 else 2)
                        )
                    )
                )
            )
        )
        val p = Offset.h(n, flipped)
        val parentNode = scrollConfig.node
        val parentDispatcher = if (parentNode != null && parentNode.isAttached) Support.parentOf(parentNode) else null
        val nestedParent = parentDispatcher as NestedScrollNode?
        val q = nestedParent?.postScroll(flipped, p, i) ?: 0L
        return Offset.i(Offset.i(m, flipped), q)
    }

    /**
     * holder starts at velocity and is handed to FlingBlock, so whatever value it holds after
     * dispatchScroll returns becomes the result.
     */
    suspend fun performFling(velocity: Long): PackedVelocity {
        val holder = LongHolder()
        holder.value = velocity
        dispatchScroll(InputMode.Default, FlingBlock(this, holder, velocity, null))
        return PackedVelocity(holder.value)
    }

    fun flipFloatIfReversed(f: Float): Float =
        if (reverseDirection) f * -1 else f

    fun flipOffsetIfReversed(l: Long): Long =
        if (reverseDirection) Offset.j(l, -1f) else l

    suspend fun dispatchScroll(t: InputMode, l: Function2<Any?, Any?, Any?>) {
        scrollScope.performScroll(t, ScrollBlock(this, l, null))
    }

    fun mainAxisComponent(l: Long): Float =
        if (orientation == Orientation.Horizontal) Offset.d(l) else Offset.e(l)

    fun toMainAxisOffset(f: Float): Long {
        // Zero skips building an offset; otherwise f fills the first coordinate for Horizontal and
        // the second for any other orientation.
        if (f == 0f) return 0L
        return if (orientation == Orientation.Horizontal) Validation.offsetOf(f, 0f)
        else Validation.offsetOf(0f, f)
    }

    companion object {
        /** [applyNestedDelta] in R8's static form (a; the Java callers' applyNestedDelta): the delegate first. */
        @JvmStatic
        fun a(delegate: DragScrollDelegate, fs: ScrollReceiver, l: Long, i: Int): Long = delegate.applyNestedDelta(fs, l, i)

        @JvmStatic
        fun applyNestedDelta(delegate: DragScrollDelegate, fs: ScrollReceiver, l: Long, i: Int): Long = delegate.applyNestedDelta(fs, l, i)
    }
}
