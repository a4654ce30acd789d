// Stand-in for Jetpack Compose's TweenSpec (androidx.compose.animation.core; not on Maven Central):
// an animation over durationMillis after delayMillis, along easing. The stand-in composer runs no
// animation clock; the spec describes what would animate.
package unnamed;

public final class TweenSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** R8's default-arguments constructor: no delay, and FastOutSlowIn when defaults bit 4 leaves the easing out. */
    public TweenSpec(int durationMillis, Easing easing, int defaults) {
        this(durationMillis, 0, (defaults & 4) != 0 ? ColorPalette.primaryColor : easing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TweenSpec && ((TweenSpec) other).durationMillis == durationMillis && ((TweenSpec) other).delayMillis == delayMillis
                && ((TweenSpec) other).easing == easing;
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delayMillis) * 31 + System.identityHashCode(easing);
    }
}
