package unnamed;

import java.util.Map;

import okio.ByteString;

/** A node's saved state (SaveableStateNode.saveState): its controller's bytes and its children's snapshots by key. */
public final class NodeSnapshot {
    public final ByteString state;
    public final Map children;

    public NodeSnapshot(ByteString state, Map children) {
        this.state = state;
        this.children = children;
    }
}
