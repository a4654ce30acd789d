// Stand-in for Jetpack Compose's BorderStroke (androidx.compose.foundation; not on Maven Central):
// a border of [width] dp drawn with [brush].
package unnamed;

public class BorderSpec {
    public final float width;
    public final PaintBrush brush;

    public BorderSpec(float width, PaintBrush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderSpec && ((BorderSpec) other).width == width && java.util.Objects.equals(((BorderSpec) other).brush, brush);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width) * 31 + java.util.Objects.hashCode(brush);
    }

    @Override
    public String toString() {
        return "BorderStroke(width=" + width + ".dp, brush=" + brush + ")";
    }
}
