// Stand-in for Jetpack Compose's SolidColor brush (androidx.compose.ui.graphics; not on Maven
// Central): one colour (packed as ColorValue packs it).
package unnamed;

public class SolidColor extends PaintBrush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorValue.colorToString(value) + ")";
    }
}
