// Stand-in for Jetpack Compose's FontStyle value class (androidx.compose.ui.text.font; not on
// Maven Central) under R8's name: a is equals, b is toString (FontStyle).
package unnamed;

public final class IJ {
    private IJ() {
    }

    public static boolean a(int first, int second) {
        return FontStyle.matches(first, second);
    }

    public static String b(int style) {
        return FontStyle.describe(style);
    }
}
