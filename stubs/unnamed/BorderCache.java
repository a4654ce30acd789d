// Stand-in for Jetpack Compose's BorderCache (androidx.compose.foundation; not on Maven Central):
// what a border node keeps between draws: the path it builds outlines in, and the bitmap (with its
// canvas and draw scope) a generic outline's border is drawn into once and then reused.
package unnamed;

public final class BorderCache {
    public ShapePath path;
    public BitmapImage image;
    public PathCanvas canvas;
    public BitmapDrawScope drawScope;
}
