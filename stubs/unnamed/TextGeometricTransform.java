// Stand-in for Jetpack Compose's TextGeometricTransform (androidx.compose.ui.text.style; not on
// Maven Central): the horizontal scale and skew of text.
package unnamed;

public final class TextGeometricTransform {
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
