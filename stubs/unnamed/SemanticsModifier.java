// Stand-in for Jetpack Compose's SemanticsModifierNode (androidx.compose.ui.node; not on Maven
// Central) under the name TextModifier and MultiLambda 26 give it: SemanticsModifierNode, with the
// merge and clear flags under the names MultiLambda 26 reads.
package unnamed;

public interface SemanticsModifier extends SemanticsModifierNode {
    default boolean mergesDescendants() {
        return getShouldMergeDescendantSemantics();
    }

    default boolean clearsSemantics() {
        return getShouldClearDescendantSemantics();
    }
}
