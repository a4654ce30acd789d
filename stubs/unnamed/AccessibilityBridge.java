// Stand-in for Jetpack Compose's AndroidComposeViewAccessibilityDelegateCompat (androidx.compose.ui
// .platform; not on Maven Central) under the callers' name, as its scroll observation (MultiLambda 3)
// uses it: the host view, its current semantics nodes by id (nodes(); the UI host builds no
// semantics tree, so none are registered unless set), the accessibility-focused node and its info,
// the scroll ranges last reported per node, and the layout nodes whose subtree changed.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class AccessibilityBridge {
    public final View view;
    /** The root semantics node's id (it maps to the host view itself, -1). */
    public int rootId = Integer.MIN_VALUE;
    public int focusedId = Integer.MIN_VALUE;
    public NodeInfoHolder focusedInfo;
    public final Map<Integer, NodeWithBounds> currentNodes = new HashMap<>();
    public final Map<Integer, AxisRange> horizontalRanges = new HashMap<>();
    public final Map<Integer, AxisRange> verticalRanges = new HashMap<>();
    public final Set<UiNode> subtreeChanged = new LinkedHashSet<>();

    public AccessibilityBridge(View view) {
        this.view = view;
    }

    public Map<Integer, NodeWithBounds> nodes() {
        return currentNodes;
    }

    /** semanticsNodeIdToAccessibilityVirtualNodeId: the root is the host view (-1). */
    public int mapToViewId(int id) {
        return id == rootId ? -1 : id;
    }

    /** The node's bounds on the screen: its bounds in the view, moved by the view's place on screen. */
    public Rect screenBoundsOf(NodeWithBounds node) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect bounds = new Rect(node.adjustedBounds);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    /** notifySubtreeAccessibilityStateChangedIfNeeded: the node's subtree is marked for the next update. */
    public void notifyChanged(UiNode layoutNode) {
        subtreeChanged.add(layoutNode);
    }
}
