// Stand-in for Jetpack Compose's LayoutNode as a ComposeUiNode: the node the stand-in's node
// factory makes.
package unnamed;

public class UiLayoutNode extends LayoutNode implements UiNode {
}
