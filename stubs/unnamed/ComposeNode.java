// Stand-in for Jetpack Compose's ComposeUiNode (androidx.compose.ui.node; not on Maven Central)
// under the name some callers use: companion is its Companion (the node setters' holder).
package unnamed;

public interface ComposeNode {
    Object companion = UiNode.COMPANION;
}
