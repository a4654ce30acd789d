package unnamed;

/** The app's palette around the calling composable (Palette.LocalPalette) under the names some callers give it. */
public final class Theme {
    public static final Theme INSTANCE = new Theme();
    public static final PaletteLocal current = Palette.LocalPalette;
    public static final PaletteLocal colors = Palette.LocalPalette;

    private Theme() {
    }

    public Palette colors(Composer composer) {
        return Palette.LocalPalette.current(composer);
    }
}
