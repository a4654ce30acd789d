// Stand-in for Jetpack Compose's TransitionKt (androidx.compose.animation.core; not on Maven
// Central) under R8's name: c is updateTransition (a transition remembered in the composition that
// moves to the given target state), b is createTransitionAnimation (a value of a transition,
// remembered, registered in the transition's animations while it stays in the composition). No
// animation spec runs (TransitionAnimation), so values are at their targets at once; the transition
// (the first commit's Transition) reaches its target state on the UI host's next frame.
package unnamed;

public final class pK0 {
    private pK0() {
    }

    public static Transition c(Object targetState, String label, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1901599437);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof Transition)) {
            remembered = new Transition(new MutableTransitionState(targetState), null, (defaults & 2) != 0 ? "" : label);
            composer.updateRememberedValue(remembered);
        }
        Transition transition = (Transition) remembered;
        transition.a(targetState, composer, 0);
        composer.endReplaceGroup();
        return transition;
    }

    public static TransitionAnimation b(Transition transition, Object initialValue, Object targetValue, Object animationSpec,
            Object typeConverter, Composer composer, int changed) {
        composer.startReplaceGroup(-304821198);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof TransitionAnimation)) {
            remembered = new TransitionAnimation(initialValue, typeConverter, "ValueAnimation");
            composer.updateRememberedValue(remembered);
        }
        TransitionAnimation animation = (TransitionAnimation) remembered;
        animation.updateTargetValue(targetValue, animationSpec);
        // Registered while in the composition (the first commit's own effect and cleanup:
        // LambdaDispatcher 11 adds it, CleanupAction 8 removes it).
        Effects.disposableEffect(animation, new LambdaDispatcher(11, transition, animation), composer);
        composer.endReplaceGroup();
        return animation;
    }
}
