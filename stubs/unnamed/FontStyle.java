// Stand-in for Jetpack Compose's FontStyle value class (androidx.compose.ui.text.font; not on
// Maven Central) on its int: 0 Normal, 1 Italic.
package unnamed;

public final class FontStyle {
    /** The value's int (0 Normal, 1 Italic), for one held as a value (SpanStyle's). */
    public final int value;

    private FontStyle(int value) {
        this.value = value;
    }

    public static boolean matches(int first, int second) {
        return first == second;
    }

    public static String describe(int style) {
        return style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid";
    }
}
