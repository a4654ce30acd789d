// Stand-in for Jetpack Compose's invalidateSemantics(SemanticsModifierNode) (androidx.compose.ui.node;
// not on Maven Central): the node's semantics must be read again. The stand-in keeps no semantics
// tree, so the node only leaves its pending state, as NodeInvalidation does.
package unnamed;

public final class SemanticsNodes {
    private SemanticsNodes() {
    }

    public static void invalidateSemantics(ModifierNode node) {
        NodeInvalidation.invalidateUpdated(node);
    }
}
