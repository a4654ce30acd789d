package unnamed;

/** What a lazy list item's content is drawn from (LazyItemsContent kind 0 hands it to the content). */
public interface ItemData {
}
