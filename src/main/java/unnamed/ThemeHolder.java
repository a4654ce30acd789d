package unnamed;

/** The local that hands the app's palette down (Palette.LocalPalette) under the name some callers give its holder. */
public final class ThemeHolder {
    public static final PaletteLocal u = Palette.LocalPalette;
    /** The same palette through MaterialTheme (colorScheme(composer)). */
    public static final MaterialTheme theme = MaterialTheme.INSTANCE;

    private ThemeHolder() {
    }

    public static Palette colors(Composer composer) {
        return Palette.LocalPalette.current(composer);
    }
}
