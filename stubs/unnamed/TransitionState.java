// Stand-in for Jetpack Compose's MutableTransitionState (androidx.compose.animation.core; not on
// Maven Central): the state a transition is in (currentState) and the one it is going to
// (targetState), each a mutable state. The stand-in runs no animation clock: currentState keeps
// the initial state, and readers take the union of both (shown while either is true).
package unnamed;

public final class TransitionState {
    public final MutableValueHolder currentState;
    public final MutableValueHolder targetState;

    public TransitionState(Object initialState) {
        this.currentState = new MutableValueHolder(initialState, SnapshotMutationPolicy.STRUCTURAL);
        this.targetState = new MutableValueHolder(initialState, SnapshotMutationPolicy.STRUCTURAL);
    }
}
