// Stand-in for Jetpack Compose's NodeChain (androidx.compose.ui.node; not on Maven Central): the
// modifier nodes of a layout node, from head to tail; the stand-in keeps a head sentinel only.
package unnamed;

public final class NodeChain {
    public final ModifierNode head = new TailNode();
    public final ModifierNode tail = head;
}
