// Stand-in for Jetpack Compose's autoInvalidateUpdatedNode (androidx.compose.ui.node; not on Maven
// Central): a node whose inputs changed must be measured, placed and drawn again. The stand-in's
// nodes keep no measure or draw results (the UI host lays out and draws through Android views,
// which compose again on every state write), so the node only leaves its pending state.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateUpdated(ModifierNode node) {
        node.pendingInvalidation = false;
    }
}
