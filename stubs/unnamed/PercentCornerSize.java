// Stand-in for Jetpack Compose's PercentCornerSize (androidx.compose.foundation.shape;
// not on Maven Central): a corner size in percent of the shape's shorter side.
package unnamed;

public final class PercentCornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        if (percent < 0.0f || percent > 100.0f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }
}
