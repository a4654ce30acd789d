// Stand-in for Jetpack Compose's ShadowGraphicsLayerElement (Modifier.shadow;
// androidx.compose.ui.draw; not on Maven Central): elevation b (dp), shape c, whether it clips (d),
// ambient (e) and spot (f) shadow colours.
package androidx.compose.ui.draw;

public final class ShadowGraphicsLayerElement implements unnamed.Modifier.Element {
    public final float b;
    public final unnamed.Shape c;
    public final boolean d;
    public final long e;
    public final long f;

    public ShadowGraphicsLayerElement(float elevation, unnamed.Shape shape, boolean clip, long ambientColor, long spotColor) {
        this.b = elevation;
        this.c = shape;
        this.d = clip;
        this.e = ambientColor;
        this.f = spotColor;
    }
}
