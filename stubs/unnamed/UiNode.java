// Stand-in for Jetpack Compose's ComposeUiNode (androidx.compose.ui.node; not on Maven Central):
// what the composer emits for a layout. COMPANION / companion stand for its companion object,
// which holds the node's constructor and setters (NodeSetters).
package unnamed;

public interface UiNode {
    Object COMPANION = new Object();
    Object companion = COMPANION;
}
