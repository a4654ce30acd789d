package unnamed;

/** The local that hands the app's palette down (Palette.LocalPalette) under the name some callers give its holder. */
public final class MaterialThemeProvider {
    public static final PaletteLocal LOCAL_COLORS = Palette.LocalPalette;

    private MaterialThemeProvider() {
    }
}
