// Stand-in for Jetpack Compose's SemanticsModifierNode (androidx.compose.ui.node; not on Maven
// Central): a modifier node that adds semantics (the accessibility properties) to its layout node:
// what it sets, whether it merges its descendants' semantics and whether it clears them (neither by
// default), and whether its bounds matter (yes by default).
package unnamed;

public interface SemanticsModifierNode {
    void applySemantics(SemanticsPropertyReceiver receiver);

    default boolean getShouldMergeDescendantSemantics() {
        return false;
    }

    default boolean getShouldClearDescendantSemantics() {
        return false;
    }

    default boolean isImportantForBounds() {
        return true;
    }
}
