// Stand-in for Jetpack Compose's CanvasDrawScope.DrawParams (androidx.compose.ui.graphics.drawscope;
// not on Maven Central) under the callers' names: the density, layout direction, canvas and size
// (packed) a BitmapDrawScope draws with.
package unnamed;

public final class DrawParams {
    public ScreenDensity density;
    public Direction layoutDirection = Direction.Ltr;
    public PathCanvas canvas;
    public long size;
}
