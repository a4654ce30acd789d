package unnamed;

/**
 * Composable helpers under the name ComposeContent gives them: text is the app's text composable
 * (ParcelUiHelpers.SimpleText), update sets a node property when its value changed (Compose's
 * Updater.set, ParcelUiHelpers.updateIfChanged).
 */
public final class ComposeKt {
    private ComposeKt() {
    }

    public static void text(String text, Modifier modifier, TextVariant variant, long color, int maxLines, TextTone tone,
            TextWeight weight, boolean centered, boolean underlined, Composer composer, int changed, int defaults) {
        ParcelUiHelpers.SimpleText(text, modifier, variant, color, maxLines, tone, weight, centered, underlined, composer, changed, defaults);
    }

    public static void update(Composer composer, bL setter, Object value) {
        ParcelUiHelpers.updateIfChanged(composer, setter, value);
    }
}
