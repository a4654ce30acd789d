// Stand-in for Jetpack Compose's animateFloatAsState under the name some callers give its holder
// (AnimatedValues.animateTo: the state's value is the target, as the stand-in runs no clock).
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static State animateFloat(float target, Composer composer) {
        return AnimatedValues.animateTo(target, composer);
    }
}
