package unnamed;

/** Content that names its own saveable-state key in ComposableContentHolder's list. */
public interface KeyedContent {
    String contentKey();
}
