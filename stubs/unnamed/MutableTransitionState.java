// Stand-in for Jetpack Compose's MutableTransitionState (androidx.compose.animation.core; not on
// Maven Central), as a Transition keeps it: a = isRunning, b = currentState.
package unnamed;

public final class MutableTransitionState {
    public final MutableValueHolder a = SnapshotStateKt.mutableStateOf(false, SnapshotMutationPolicy.STRUCTURAL);
    public final MutableValueHolder b;

    public MutableTransitionState(Object initialState) {
        b = SnapshotStateKt.mutableStateOf(initialState, SnapshotMutationPolicy.STRUCTURAL);
    }
}
