// Stand-in for Jetpack Compose's Transition.SegmentImpl (androidx.compose.animation.core; not on
// Maven Central) under R8's name: the state a transition left and the one it goes to.
package unnamed;

public final class gK0 implements SegmentState {
    public final Object initialState;
    public final Object targetState;

    public gK0(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object getInitialState() {
        return initialState;
    }

    @Override
    public Object getTargetState() {
        return targetState;
    }
}
