// Stand-in for Jetpack Compose's FontSynthesis value class (androidx.compose.ui.text.font; not on
// Maven Central) on its int: 0 None, 1 Weight, 2 Style, 3 All; and the synthesis itself.
package unnamed;

public final class FontSynthesis {
    /** The value's int (0 None, 1 Weight, 2 Style, 3 All), for one held as a value (SpanStyle's). */
    public final int value;

    private FontSynthesis(int value) {
        this.value = value;
    }

    public static boolean matches(int first, int second) {
        return first == second;
    }

    /**
     * The typeface of [font] as [weight] and [style] ask, made bold or italic by the platform
     * where the font lacks it and [synthesis] allows it (Compose's synthesizeTypeface, R8's lR.V;
     * bold from weight 600 on).
     */
    public static Object synthesizeTypeface(int synthesis, Object typeface, Object font, FontWeight weight, int style) {
        if (!(typeface instanceof android.graphics.Typeface) || !(font instanceof mn0)) {
            return typeface;
        }
        mn0 resourceFont = (mn0) font;
        boolean synthesizeWeight = (synthesis & 1) != 0 && !resourceFont.b.equals(weight)
                && weight.weight >= 600 && resourceFont.b.weight < 600;
        boolean synthesizeStyle = (synthesis & 2) != 0 && style != resourceFont.c;
        if (!synthesizeWeight && !synthesizeStyle) {
            return typeface;
        }
        int finalWeight = synthesizeWeight ? weight.weight : resourceFont.b.weight;
        boolean italic = synthesizeStyle ? style == 1 : resourceFont.c == 1;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            return android.graphics.Typeface.create((android.graphics.Typeface) typeface, finalWeight, italic);
        }
        boolean bold = finalWeight >= 600;
        return android.graphics.Typeface.create((android.graphics.Typeface) typeface,
                bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL);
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
