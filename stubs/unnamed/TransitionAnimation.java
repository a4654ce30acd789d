// Stand-in for Jetpack Compose's Transition.TransitionAnimationState (androidx.compose.animation.
// core; not on Maven Central; hK0 under R8's name): one value a transition animates, with its
// target, spec and converter; r is the value as a State. With no animation clock the value is at
// its target as soon as the target is set (settle).
package unnamed;

public final class TransitionAnimation {
    public final String label;
    public final MutableValueHolder r;
    public Object targetValue;
    public Object animationSpec;
    public final Object typeConverter;

    public TransitionAnimation(Object initialValue, Object typeConverter, String label) {
        this.label = label;
        this.typeConverter = typeConverter;
        this.targetValue = initialValue;
        this.r = SnapshotStateKt.mutableStateOf(initialValue, oo.STRUCTURAL);
    }

    public void updateTargetValue(Object targetValue, Object animationSpec) {
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
        settle();
    }

    void settle() {
        r.setValue(targetValue);
    }
}
