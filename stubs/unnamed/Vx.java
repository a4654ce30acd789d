// Stand-in for Jetpack Compose's DrawScope as a Density (androidx.compose.ui.graphics.drawscope;
// not on Maven Central) under R8's name: t = Dp.toPx (dp times the scope's density).
package unnamed;

public interface Vx extends DrawingScope {
    float getDensity();

    default float t(float dp) {
        return dp * getDensity();
    }
}
