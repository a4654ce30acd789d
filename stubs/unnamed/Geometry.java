// Stand-in for Jetpack Compose's IntSize.toSize (androidx.compose.ui.unit; not on Maven Central):
// a packed IntSize (width, height ints) as a packed Size (width, height floats).
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    public static long toPackedSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
