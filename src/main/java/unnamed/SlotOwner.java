package unnamed;

/**
 * What made a lazy list item's Slot (Compose's LazyLayoutItemContentFactory, whose CachedItemContent
 * the Slot is): the slot keeps it as its owner. ComposeLambdaDispatcher's ListHolder is that
 * factory when it is written.
 */
public interface SlotOwner {
}
