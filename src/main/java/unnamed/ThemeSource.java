package unnamed;

/**
 * Marker type that adds nothing beyond Modifier3. It also holds the local that hands the app's
 * palette down (Palette.LocalPalette), under the name some callers give its holder.
 */
public interface ThemeSource extends Modifier {
    PaletteLocal Tokens = Palette.LocalPalette;
}
