// Stand-in for Jetpack Compose's Transition (androidx.compose.animation.core; not on Maven
// Central; kK0 under R8's name, the first commit's Transition.kt): a state moving from its current
// to its target state, with the animations and child transitions that follow it. The stand-in
// composer runs no animation clock, so a transition reaches its target at once: animateTo (a) sets
// the target and the current state and settles every animation at its target value. R8's names
// beside the real ones: c() current state, d the target state, f() the segment, i the animations,
// j the child transitions.
package unnamed;

public final class TransitionNode {
    public final String label;
    public final MutableValueHolder currentState;
    public final MutableValueHolder targetState;
    public final MutableValueHolder d;
    public final StateList animations = new StateList();
    public final StateList i = animations;
    public final StateList childTransitions = new StateList();
    public final StateList j = childTransitions;

    public TransitionNode(Object initialState, String label) {
        this.label = label;
        currentState = SnapshotStateKt.mutableStateOf(initialState, oo.STRUCTURAL);
        targetState = SnapshotStateKt.mutableStateOf(initialState, oo.STRUCTURAL);
        d = targetState;
    }

    public Object c() {
        return currentState.getValue();
    }

    /** The segment from the state the transition left to the one it goes to. */
    public Segment f() {
        return new Segment(currentState.getValue(), targetState.getValue());
    }

    /** animateTo: with no clock the transition and its animations are at the target at once. */
    public void a(Object target, Composer composer, int changed) {
        targetState.setValue(target);
        currentState.setValue(target);
        for (Object animation : animations) {
            ((TransitionAnimation) animation).settle();
        }
        for (Object child : childTransitions) {
            TransitionNode node = (TransitionNode) child;
            node.currentState.setValue(node.targetState.getValue());
        }
    }

    /**
     * onFrame (the frame loop of a seeking / animating transition, PeriodicAnimator): with no clock
     * the animations are at their targets already, so a frame ends the change: the current state
     * becomes the target.
     */
    public void onFrame(long frameTimeNanos, float durationScale) {
        for (Object animation : animations) {
            ((TransitionAnimation) animation).settle();
        }
        currentState.setValue(targetState.getValue());
    }

    /** Compose's Transition.Segment: the initial and target state of a change. */
    public static final class Segment implements SegmentState {
        public final Object initialState;
        public final Object targetState;

        public Segment(Object initialState, Object targetState) {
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

        public boolean isTransitioningTo(Object from, Object to) {
            return java.util.Objects.equals(from, initialState) && java.util.Objects.equals(to, targetState);
        }
    }
}
