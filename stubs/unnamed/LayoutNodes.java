// Stand-in for Jetpack Compose's invalidateMeasurement(LayoutModifierNode) (androidx.compose.ui.node;
// not on Maven Central): the node's layout must be measured again. The stand-in's nodes keep no
// measure results (the UI host measures Android views, composed again on each state write), so the
// node only leaves its pending state, as NodeInvalidation does.
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static void invalidateMeasurement(ModifierNode node) {
        NodeInvalidation.invalidateUpdated(node);
    }
}
