// Stand-in for Jetpack Compose's Color.toArgb under the name some callers give its holder
// (ColorValue.toArgb).
package unnamed;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }
}
