// Stand-in for Jetpack Compose's animate*AsState (androidx.compose.animation(.core); not on Maven
// Central): a remembered state whose value is the target. The stand-in composer runs no animation
// clock, so the value is at the animation's end (the target) as soon as the target is set.
package unnamed;

public final class AnimatedValues {
    private AnimatedValues() {
    }

    public static State animateTo(Object target, Composer composer) {
        composer.startReplaceGroup(-17);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new MutableValueHolder(target, SnapshotMutationPolicy.STRUCTURAL);
            composer.updateRememberedValue(remembered);
        }
        MutableValueHolder state = (MutableValueHolder) remembered;
        state.setValue(target);
        composer.end(false);
        return state;
    }
}
