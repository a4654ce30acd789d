// Stand-in for Jetpack Compose's PercentCornerSize under R8's name (androidx.compose.foundation.shape;
// not on Maven Central): a corner size in percent of the shape's shorter side.
package unnamed;

public final class O90 {
    public final float percent;

    public O90(float percent) {
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }
}
