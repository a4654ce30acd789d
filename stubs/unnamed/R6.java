// Stand-in for Jetpack Compose's Animatable (androidx.compose.animation.core; not on Maven Central)
// under R8's name R6: a value animated toward targets, read by the composition (d() is its value, a
// snapshot state, so a change recomposes its readers). The stand-in composer runs no animation
// clock, so an animation ends at once at its target (as AnimatedValues does).
package unnamed;

public class R6 {
    private final MutableValueHolder state;

    public R6(Object initialValue) {
        this.state = new MutableValueHolder(initialValue, SnapshotMutationPolicy.STRUCTURAL);
    }

    /** The current value. */
    public Object d() {
        return state.getValue();
    }

    public void snapTo(Object target) {
        state.setValue(target);
    }

    /** Animates to target: with no clock, the value is the target at once. */
    public void animateTo(Object target) {
        snapTo(target);
    }

    /** animateTo(target, animationSpec): the spec runs no clock either. */
    public void animateTo(Object target, Resolver animationSpec) {
        animateTo(target);
    }
}
