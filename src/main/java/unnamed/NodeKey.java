package unnamed;

/** A rendering told apart from others by its key (NodeRendering: the node's key). */
public interface NodeKey {
    String getKey();
}
