// Stand-in for Jetpack Compose's GraphicsLayerElement (Modifier.graphicsLayer with its properties
// as arguments; androidx.compose.ui.graphics; not on Maven Central), under R8's field names as
// MultiCaseFunction 1 (the element's layer block) reads them: x / y scaleX / Y, z alpha, A / B
// translationX / Y, C shadowElevation, D / E / F rotationX / Y / Z, G cameraDistance, H the packed
// transform origin, I shape, J clip, K / L ambient / spot shadow colours, M compositing strategy.
package unnamed;

public final class GraphicsLayerElement implements Modifier.Element {
    public final float x;
    public final float y;
    public final float z;
    public final float A;
    public final float B;
    public final float C;
    public final float D;
    public final float E;
    public final float F;
    public final float G;
    public final long H;
    public final Shape I;
    public final boolean J;
    public final long K;
    public final long L;
    public final int M;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationX, float rotationY, float rotationZ, float cameraDistance,
            long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor,
            int compositingStrategy) {
        this.x = scaleX;
        this.y = scaleY;
        this.z = alpha;
        this.A = translationX;
        this.B = translationY;
        this.C = shadowElevation;
        this.D = rotationX;
        this.E = rotationY;
        this.F = rotationZ;
        this.G = cameraDistance;
        this.H = transformOrigin;
        this.I = shape;
        this.J = clip;
        this.K = ambientShadowColor;
        this.L = spotShadowColor;
        this.M = compositingStrategy;
    }
}
