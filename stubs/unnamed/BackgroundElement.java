// Stand-in for Jetpack Compose's BackgroundElement (Modifier.background;
// androidx.compose.foundation; not on Maven Central): a node's background, a colour (packed as
// ColorValue packs it) or a brush, in a shape; the UI host paints the colour behind the node's view.
package unnamed;

public final class BackgroundElement implements Modifier.Element {
    public final long color;
    public final Object brush;
    public final Object shape;

    public BackgroundElement(long color, Object brush, Object shape) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
