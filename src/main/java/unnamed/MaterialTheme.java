package unnamed;

/** The app's palette around the calling composable (Palette.LocalPalette) under the name some callers give it. */
public final class MaterialTheme {
    public static final MaterialTheme INSTANCE = new MaterialTheme();

    private MaterialTheme() {
    }

    public Palette getColorScheme(Composer composer) {
        return Palette.LocalPalette.current(composer);
    }

    public Palette colorScheme(Composer composer) {
        return getColorScheme(composer);
    }
}
