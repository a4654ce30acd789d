package unnamed;

/** Compose's MeasureScope under the name SubcomposeMeasureScope (ItemsProvider) extends here. */
public interface LazyItemsBase extends MeasureScope {
}
