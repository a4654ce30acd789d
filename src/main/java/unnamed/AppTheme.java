package unnamed;

/**
 * The app's palette (getColors, colorSet) and the content alphas for disabled and enabled content
 * (disabledStyle, enabledStyle: ContentAlpha's disabled and high) under the name some callers give
 * them.
 */
public final class AppTheme {
    public static final AppTheme INSTANCE = new AppTheme();
    public static final PaletteLocal colorSet = Palette.LocalPalette;

    private AppTheme() {
    }

    public Palette getColors(Composer composer) {
        return Palette.LocalPalette.current(composer);
    }

    public float disabledStyle(Composer composer) {
        return q2.a.b(composer);
    }

    public float enabledStyle(Composer composer) {
        return q2.a.c(composer);
    }
}
