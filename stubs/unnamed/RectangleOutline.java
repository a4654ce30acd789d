// Stand-in for Jetpack Compose's Outline.Rectangle (androidx.compose.ui.graphics; not on Maven
// Central): an outline that is the rectangle rect.
package unnamed;

public class RectangleOutline extends ShapeOutline {
    public final ak0 rect;

    public RectangleOutline(ak0 rect) {
        this.rect = rect;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RectangleOutline && ((RectangleOutline) other).rect.equals(rect);
    }

    @Override
    public int hashCode() {
        return rect.hashCode();
    }
}
