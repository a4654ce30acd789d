// Stand-in for Jetpack Compose's node-tree lookup of the nearest nested scroll ancestor
// (DelegatableNode.findNearestAncestor for NestedScrollNode; not on Maven Central): parentOf(node) =
// the node's nested scroll parent while that parent is attached, else null.
package unnamed;

public final class Support {
    private Support() {
    }

    public static NestedScrollNode parentOf(NestedScrollNode node) {
        NestedScrollNode parent = node.parent;
        return parent != null && parent.isAttached ? parent : null;
    }
}
