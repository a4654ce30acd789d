// Stand-in for Jetpack Compose's Rect (androidx.compose.ui.geometry; not on Maven Central) under the
// name some callers use (ak0 is it under R8's): left, top, right, bottom in pixels.
package unnamed;

public class Rect extends ak0 {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** This rectangle moved by a packed Offset. */
    public Rect translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Rect(a + dx, b + dy, c + dx, d + dy);
    }
}
