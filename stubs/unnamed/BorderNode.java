// Stand-in for Jetpack Compose's BorderModifierNode (androidx.compose.foundation; not on Maven
// Central), the state SwitchedLambda 7 (its drawWithCache block) reads: the border's width (dp),
// brush and shape, and its cache. The stand-in UI host draws borders on its views itself
// (BorderModifierNodeElement), so nothing makes one.
package unnamed;

public final class BorderNode {
    public float width;
    public PaintBrush brush;
    public OutlineShape shape;
    public BorderCache cache;

    public BorderNode(float width, PaintBrush brush, OutlineShape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
