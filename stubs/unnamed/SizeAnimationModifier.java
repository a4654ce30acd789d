// Stand-in for Jetpack Compose's AnimatedContentTransitionScopeImpl.SizeModifier (androidx.compose
// .animation; not on Maven Central) as its size animation's spec lambda (ContinuationLambda 9) reads
// it: c = the State holding the current SizeTransform (HeldValue; null for none).
package unnamed;

public final class SizeAnimationModifier {
    public final State c;

    public SizeAnimationModifier(State sizeTransform) {
        this.c = sizeTransform;
    }
}
