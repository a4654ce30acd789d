// Stand-in for Jetpack Compose's FontStyle value class (androidx.compose.ui.text.font; not on
// Maven Central) under the name some callers give it: equality of two values (0 Normal, 1 Italic).
package unnamed;

public final class FontStyleValue {
    private FontStyleValue() {
    }

    public static boolean areEqual(int first, int second) {
        return first == second;
    }
}
