// Stand-in for Jetpack Compose's RoundRect (androidx.compose.ui.geometry; not on Maven Central): a
// rectangle's edges and its four corner radii, each a CornerRadius packed in a long (x in the high,
// y in the low 32 bits, floats), in the order Compose's constructor takes them.
package unnamed;

public final class RoundedRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundedRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius,
            long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    /** The eight radii as android.graphics.Path.addRoundRect takes them (x, y per corner, clockwise from top left). */
    public float[] radii() {
        long[] corners = {topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        return radii;
    }
}
