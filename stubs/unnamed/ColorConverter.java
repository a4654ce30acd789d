// Stand-in for Jetpack Compose's Color(argb) constructors (androidx.compose.ui.graphics; not on Maven
// Central) under the name some callers give their holder: a packed colour from an ARGB int or from
// the ARGB value in a long.
package unnamed;

public final class ColorConverter {
    private ColorConverter() {
    }

    public static long fromInt(int argb) {
        return ColorValue.pack(argb);
    }

    public static long fromArgb(long argb) {
        return ColorValue.pack((int) argb);
    }
}
