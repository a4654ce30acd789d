// Stand-in for Jetpack Compose's SemanticsNode (androidx.compose.ui.semantics; not on Maven Central)
// under the callers' name, as the accessibility scroll observation reads it: the layout node it
// belongs to.
package unnamed;

public final class SemanticsEntry {
    public final UiNode layoutNode;

    public SemanticsEntry(UiNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
