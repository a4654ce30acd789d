// The colours the bottom navigation's items read (primary for the selected item, onSurface for
// the others), under the name these callers give their holder: the app's palette around the
// caller, which falls back to the one derived from MaterialTheme's colours (Palette.LocalPalette).
package unnamed;

public final class NavigationColors {
    public static final PaletteLocal colorSpec = Palette.LocalPalette;

    private NavigationColors() {
    }
}
