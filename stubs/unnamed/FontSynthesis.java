// Stand-in for Jetpack Compose's FontSynthesis value class (androidx.compose.ui.text.font; not on
// Maven Central) on its int: 0 None, 1 Weight, 2 Style, 3 All.
package unnamed;

public final class FontSynthesis {
    private FontSynthesis() {
    }

    public static boolean matches(int first, int second) {
        return first == second;
    }

    public static String describe(int synthesis) {
        switch (synthesis) {
            case 0:
                return "None";
            case 1:
                return "Weight";
            case 2:
                return "Style";
            case 3:
                return "All";
            default:
                return "Invalid";
        }
    }
}
