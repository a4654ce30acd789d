// Stand-in for Jetpack Compose's TargetBasedAnimation (androidx.compose.animation.core; not on Maven
// Central): an animation from initialValue to targetValue by spec, its values converted by converter,
// starting at initialVelocity (null: at rest). The stand-in composer runs no animation spec; the step
// describes what would animate, and as a Transition's frames read it (c, b, f) it takes no time: its
// value is the target from the start.
package unnamed;

public final class AnimationStep {
    public final AnimationIntent spec;
    public final UK0 converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public AnimationStep(AnimationIntent spec, UK0 converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }

    /** durationNanos: no clock runs the spec here, so the value is at its target from the start. */
    public long c() {
        return 0L;
    }

    /** getValueFromNanos. */
    public Object b(long playTimeNanos) {
        return targetValue;
    }

    /** getVelocityVectorFromNanos. */
    public Object f(long playTimeNanos) {
        return initialVelocity;
    }
}
