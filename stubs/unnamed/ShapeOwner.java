// Stand-in for Jetpack Compose's BackgroundNode (androidx.compose.foundation; not on Maven Central),
// the node of Modifier.background as its outline lambda (MultiActionLambda2 0) reads it: the shape
// the background is drawn in, its colour (packed as ColorValue packs it) or brush.
package unnamed;

public class ShapeOwner {
    public long color;
    public Object brush;
    public Shape shape;

    public ShapeOwner(long color, Object brush, Shape shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
