package unnamed;

/** The app's palette around the calling composable (Palette.LocalPalette) under the name some callers give it. */
public final class ThemeConfig {
    public static final PaletteLocal INSTANCE = Palette.LocalPalette;

    private ThemeConfig() {
    }
}
