// Stand-in for Jetpack Compose's animateColorAsState (a) and animateFloatAsState (c) under R8's
// names (AnimatedValues.animateTo: the state's value is the target, as the stand-in runs no clock).
package unnamed;

public final class cB0 {
    private cB0() {
    }

    public static State a(long color, Composer composer, int changed) {
        return AnimatedValues.animateTo(new ColorValue(color), composer);
    }

    public static State c(float value, Composer composer) {
        return AnimatedValues.animateTo(value, composer);
    }
}
