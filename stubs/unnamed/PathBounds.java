// Stand-in for Jetpack Compose's Rect (androidx.compose.ui.geometry; not on Maven Central) as a
// Path's getBounds gives it (AndroidShapePath): its edges in pixels, and its width and height.
package unnamed;

public final class PathBounds extends ak0 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PathBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }
}
