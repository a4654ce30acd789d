// Stand-in for Jetpack Compose's MutableTransitionState (androidx.compose.animation.core; not on
// Maven Central) under R8's name, as a Transition keeps it: a = isRunning, b = currentState.
package unnamed;

public final class N30 {
    public final MutableValueHolder a = SnapshotStateKt.mutableStateOf(false, oo.STRUCTURAL);
    public final MutableValueHolder b;

    public N30(Object initialState) {
        b = SnapshotStateKt.mutableStateOf(initialState, oo.STRUCTURAL);
    }
}
