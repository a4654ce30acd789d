package unnamed;

/** The app's text composable (ParcelUiHelpers.SimpleText) and a screen's title (TitleKt.Title) under the name some callers give them. */
public final class TextComponents {
    private TextComponents() {
    }

    public static void SimpleText(String text, Modifier modifier, TextVariant variant, long color, int maxLines, TextTone tone,
            TextWeight weight, boolean centered, boolean underlined, Composer composer, int changed, int defaults) {
        ParcelUiHelpers.SimpleText(text, modifier, variant, color, maxLines, tone, weight, centered, underlined, composer, changed, defaults);
    }

    /** A screen's title (TitleKt.Title). */
    public static void text(Modifier modifier, String title, String subtitle, Composer composer, int changed, int defaults) {
        TitleKt.Title(modifier, title, subtitle, composer, changed, defaults);
    }
}
