// Stand-in for Jetpack Compose's Rect (androidx.compose.ui.geometry; not on Maven Central) under
// the name CompatHelper uses: left, top, right and bottom in pixels (ak0 under R8's names).
package unnamed;

public final class RectBounds extends ak0 {
    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
