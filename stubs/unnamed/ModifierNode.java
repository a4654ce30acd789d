// Stand-in for Jetpack Compose's Modifier.Node (androidx.compose.ui; not on Maven Central): one
// node of a layout node's modifier chain; kinds says what it does, aggregateChildKinds what the
// nodes after it do.
package unnamed;

public abstract class ModifierNode {
    public final ModifierNode node = this;
    public int kinds;
    public int aggregateChildKinds;
    public ModifierNode parent;
    public ModifierNode child;
    public boolean attached;
    public boolean pendingInvalidation;
    /** The layout node whose chain holds this node (null while it is in none). */
    public LayoutNode layoutNode;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
