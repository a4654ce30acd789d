// Stand-in for Jetpack Compose's FontSynthesis value class (androidx.compose.ui.text.font; not on
// Maven Central) under the name some callers give it: equality of two values (0 none, 1 weight,
// 2 style, 3 all).
package unnamed;

public final class FontSynthesisValue {
    private FontSynthesisValue() {
    }

    public static boolean areEqual(int first, int second) {
        return first == second;
    }
}
