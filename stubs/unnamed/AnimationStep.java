// Stand-in for Jetpack Compose's TargetBasedAnimation (androidx.compose.animation.core; not on Maven
// Central): an animation from initialValue to targetValue by spec, its values converted by converter,
// starting at initialVelocity (null: at rest). The stand-in composer runs no animation clock; the step
// describes what would animate.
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
}
