// Stand-in for Jetpack Compose's TraversableNode.Companion.TraverseDescendantsAction
// (androidx.compose.ui.node; not on Maven Central): what a descendant visit tells the walk.
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
