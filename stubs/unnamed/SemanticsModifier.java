// Stand-in for Jetpack Compose's SemanticsModifierNode (androidx.compose.ui.node; not on Maven
// Central): a modifier node that adds semantics (the accessibility properties) to its layout node:
// whether it merges its descendants' semantics, whether it clears them, and what it sets.
package unnamed;

public interface SemanticsModifier {
    boolean mergesDescendants();

    boolean clearsSemantics();

    void applySemantics(ComposerScope receiver);
}
