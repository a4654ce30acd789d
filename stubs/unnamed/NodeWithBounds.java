// Stand-in for Jetpack Compose's SemanticsNodeWithAdjustedBounds (androidx.compose.ui.platform; not
// on Maven Central) under the callers' name: a semantics node and its bounds in the host view.
package unnamed;

import android.graphics.Rect;

public final class NodeWithBounds {
    public final SemanticsEntry node;
    public final Rect adjustedBounds;

    public NodeWithBounds(SemanticsEntry node, Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
