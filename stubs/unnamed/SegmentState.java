// Stand-in for Jetpack Compose's Transition.Segment (androidx.compose.animation.core; not on Maven
// Central): the states a transition animates between (a = initialState, c = targetState under R8's
// names); matches is isTransitioningTo (initial -> target).
package unnamed;

public interface SegmentState {
    Object getInitialState();

    Object getTargetState();

    default Object a() {
        return getInitialState();
    }

    default Object c() {
        return getTargetState();
    }

    default boolean matches(Object initial, Object target) {
        return java.util.Objects.equals(initial, getInitialState()) && java.util.Objects.equals(target, getTargetState());
    }
}
