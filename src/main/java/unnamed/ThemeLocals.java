package unnamed;

/** The local that hands the app's palette down (Palette.LocalPalette) under the name some callers give its holder. */
public final class ThemeLocals {
    public static final PaletteLocal COLORS = Palette.LocalPalette;
    /** Material's LocalColors (MaterialLocals.COLORS), as other callers reach it here. */
    public static final CompositionLocal colors = MaterialLocals.COLORS;

    private ThemeLocals() {
    }
}
