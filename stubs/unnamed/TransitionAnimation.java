// Stand-in for Jetpack Compose's Transition.TransitionAnimationState (androidx.compose.animation.
// core; not on Maven Central; hK0 under R8's name): one value a transition animates, with its
// target, spec and converter; r is the value as a State. No animation spec runs here, so the value
// is at its target as soon as the target is set (settle) and the value is finished (e); a() is the
// animation that would run (AnimationStep, which takes no time), s its velocity, t its duration,
// f the reset mark Transition sets when its target changes, d() the reset after a seek.
package unnamed;

public final class TransitionAnimation {
    public final String label;
    public final MutableValueHolder r;
    public Object targetValue;
    public Object animationSpec;
    public final Object typeConverter;
    public final MutableValueHolder e = SnapshotStateKt.mutableStateOf(true, SnapshotMutationPolicy.STRUCTURAL);
    public final X80 f = new X80(-1.0f);
    public Object s;
    public final Z80 t = new Z80(0L);

    public TransitionAnimation(Object initialValue, Object typeConverter, String label) {
        this.label = label;
        this.typeConverter = typeConverter;
        this.targetValue = initialValue;
        this.r = SnapshotStateKt.mutableStateOf(initialValue, SnapshotMutationPolicy.STRUCTURAL);
    }

    public void updateTargetValue(Object targetValue, Object animationSpec) {
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        settle();
    }

    void settle() {
        r.setValue(targetValue);
    }

    public AnimationStep a() {
        return new AnimationStep(null, (UK0) typeConverter, r.getValue(), targetValue, null);
    }

    public void d() {
        settle();
    }
}
