// Stand-in for Jetpack Compose's OverscrollEffect (androidx.compose.foundation; not on Maven
// Central) under R8's name, with the members its implementer (AppHelpers, the no-op effect) names:
// convertLength = applyToScroll (with the scrolling logic's performScroll, PerformScroll), resumeWithValue =
// applyToFling (with its performFling, PerformFlingLambda; the continuation passed as R8 left it), isEnabled =
// isInProgress, getDefaultScope = effectModifier. DragScrollDelegate's scrollState is one.
package unnamed

interface V70 {
    /** applyToScroll: offers a delta (a packed Offset) from a source, performScroll doing the scroll. */
    fun convertLength(available: Long, source: Int, scope: PerformScroll): Long

    /** applyToFling: offers a velocity (a packed Velocity), performFling doing the fling. */
    fun resumeWithValue(value: Long, block: PerformFlingLambda, continuation: Kn): Any?

    fun isEnabled(): Boolean

    fun getDefaultScope(): Modifier
}
