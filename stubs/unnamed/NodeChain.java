// Stand-in for Jetpack Compose's NodeChain (androidx.compose.ui.node; not on Maven Central): the
// modifier nodes of a layout node, from head to tail; the stand-in keeps a head sentinel only.
package unnamed;

public final class NodeChain {
    public final ModifierNode head = new TailNode();
    public final ModifierNode tail = head;
    /** The outermost coordinator of the node (Compose's outerCoordinator): the one its parent places. */
    public final LayoutCoordinator outer = new LayoutCoordinator();
    /** outer under R8's name (FactoryHolder's semantics hit test reads it). */
    public final LayoutCoordinator d = outer;
}
