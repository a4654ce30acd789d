package unnamed

/**
 * The nested scroll scope a DragScrollDelegate's scrolls run in (Compose's ScrollingLogic's
 * nestedScrollScope): a delta from a source goes through applyNestedDelta, in the scope of the scroll
 * now running.
 */
class DeltaReceiver(@JvmField val delegate: DragScrollDelegate) {
    fun scrollBy(offset: Long, source: Int): Long = delegate.applyNestedDelta(delegate.h, offset, source)
}
