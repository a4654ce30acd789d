// Stand-in for Jetpack Compose's Color constants under the name some callers give their holder
// (black: Color.Black, packed as ColorValue packs it).
package unnamed;

public final class ColorValues {
    public static final long black = ColorValue.BLACK;

    private ColorValues() {
    }
}
