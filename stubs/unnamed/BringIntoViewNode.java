// Stand-in for Jetpack Compose's BringIntoViewResponderNode (androidx.compose.foundation.relocation;
// not on Maven Central): the node of a scrollable container (scrollNode answers its requests) that a
// child asks to be shown; coordinates is where the node is laid out. resolveBounds is Compose's
// localRectOf: the child's bounds (boundsProvider; null when it gives none) moved into the node's
// coordinates by the positions of the coordinators between them.
package unnamed;

import kotlin.jvm.functions.Function0;

public class BringIntoViewNode {
    public final ScrollableContentNode scrollNode;
    public LayoutCoordinator coordinates;

    public BringIntoViewNode(ScrollableContentNode scrollNode) {
        this.scrollNode = scrollNode;
    }

    public static Rect resolveBounds(BringIntoViewNode node, LayoutCoordinator child, Function0 boundsProvider) {
        Rect bounds = (Rect) boundsProvider.invoke();
        if (bounds == null) {
            return null;
        }
        long offset = 0L;
        for (LayoutCoordinator c = child; c != null && c != node.coordinates; c = c.wrappedBy) {
            offset = c.toParentPosition(offset);
        }
        return bounds.translate(offset);
    }
}
