// Stand-in for Jetpack Compose's ComposeUiNode under its own name (not on Maven Central).
package unnamed;

public interface ComposeUiNode extends UiNode {
    Object Companion = COMPANION;
}
