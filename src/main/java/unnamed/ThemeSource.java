package unnamed;

/** The local that hands the app's palette down (Palette.LocalPalette) under the name some callers give its holder. */
public final class ThemeSource {
    public static final PaletteLocal Tokens = Palette.LocalPalette;

    private ThemeSource() {
    }
}
