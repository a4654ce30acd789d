package unnamed;

/** The local that hands the app's palette down (Palette.LocalPalette) under the name some callers give its holder. */
public final class N80 {
    public static final PaletteLocal u = Palette.LocalPalette;

    private N80() {
    }
}
