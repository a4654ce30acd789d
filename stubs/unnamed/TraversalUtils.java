// Stand-in for Jetpack Compose's DelegatableNode.traverseDescendants (androidx.compose.ui.node; not
// on Maven Central): visits the traversable nodes after node in its modifier chain (the stand-in
// chain is the node's only subtree), each of node's own class; a visit answering
// SkipSubtreeAndContinueTraversal skips the nodes below the visited one, CancelTraversal ends the
// walk.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TraversalUtils {
    private TraversalUtils() {
    }

    public static void traverseDescendants(TraversableNode node, Function1 visitor) {
        for (ModifierNode next = node.child; next != null; next = next.child) {
            if (next.getClass() != node.getClass()) {
                continue;
            }
            Object action = visitor.invoke(next);
            if (action != TraversalAction.ContinueTraversal) {
                return;
            }
        }
    }
}
