package unnamed;

/** The app's text composable (ParcelUiHelpers.SimpleText) under the name some callers give it. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, TextVariant variant, long color, int maxLines, TextTone tone,
            TextWeight weight, boolean centered, boolean underlined, Composer composer, int changed, int defaults) {
        ParcelUiHelpers.SimpleText(text, modifier, variant, color, maxLines, tone, weight, centered, underlined, composer, changed, defaults);
    }
}
