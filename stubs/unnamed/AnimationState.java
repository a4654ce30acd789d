// Stand-in for Jetpack Compose's Transition.TransitionAnimationState (androidx.compose.animation.core;
// not on Maven Central): one animated value of a transition: its initial (mainValue) and target
// (auxValue) values, the animation between them (animation) with its converter (driver), the owning
// transition's running flag (animatedValueHolder.value), and whether a paused animation resumes
// (pendingResume) or starts over (needsRestart). BillingFlowLambda kind 3 updates one when its values
// change; nothing in the tree builds one.
package unnamed;

public final class AnimationState {
    public Object mainValue;
    public Object auxValue;
    public AnimationStep animation;
    public UK0 driver;
    public Owner animatedValueHolder;
    public boolean pendingResume;
    public boolean needsRestart;

    /** The transition the value belongs to: value is its running flag. */
    public static final class Owner {
        public MutableValueHolder value;
    }
}
