// Stand-in for Jetpack Compose's SubcomposeLayoutState.NodeState (androidx.compose.ui.layout; not on
// Maven Central), as its slot content reads it (ComposeLambdaDispatcher 14): whether the slot's
// content is active (a state of a Boolean; an inactive slot keeps its nodes for reuse but composes
// nothing).
package unnamed;

public final class SlotNodeState {
    public final MutableValueHolder state = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotMutationPolicy.STRUCTURAL);
}
